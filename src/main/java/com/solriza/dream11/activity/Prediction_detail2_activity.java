package com.solriza.dream11.activity;

import com.solriza.dream11.R;

/**
 * Second prediction detail: Prediction_detail1_activity with its own layout.
 */
public class Prediction_detail2_activity extends Prediction_detail1_activity {
    @Override
    protected int layout() {
        return R.layout.prediction_detail2_activity;
    }
}
