package com.fenvodex.owner.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * "Get code" button with a countdown. A tap asks the listener; when it returns true (the code was
 * requested) the view is disabled and counts down the seconds left, then offers the request again.
 */
public class CountView extends AppCompatTextView {

    private static final String DEFAULT_TEXT = "获取验证码";

    public interface CountViewClickListener {
        /**
         * @return true when a code was requested and the countdown should start
         */
        boolean coutClickListenr();
    }

    private long mMillisInFuture = 60 * 1000;
    private long mCountDownInterval = 1000;
    private CountViewClickListener mListener;
    private CountDownTimer mTimer;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextUtils.isEmpty(getText())) {
            setText(DEFAULT_TEXT);
        }
        setOnClickListener(v -> {
            if (mListener != null && mListener.coutClickListenr()) {
                start();
            }
        });
    }

    public void setTime(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setListener(CountViewClickListener listener) {
        mListener = listener;
    }

    private void start() {
        setEnabled(false);
        mTimer = new CountDownTimer(mMillisInFuture, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format(Locale.CHINESE, "已经发送(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(DEFAULT_TEXT);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
