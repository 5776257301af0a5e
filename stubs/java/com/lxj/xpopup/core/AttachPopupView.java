// Stand-in for XPopup's AttachPopupView: a popup placed under (or, without room, over) the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START);
        attachPopupContainer = box;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A null atView throws NullPointerException here. The library can instead anchor the popup
        // to a recorded touch point.
        View at = popupInfo.atView;
        int[] atPos = new int[2];
        int[] own = new int[2];
        at.getLocationOnScreen(atPos);
        getLocationOnScreen(own);
        int x = Math.max(0, Math.min(atPos[0] - own[0], getWidth() - box.getWidth()));
        int below = atPos[1] - own[1] + at.getHeight();
        int y = below + box.getHeight() <= getHeight() ? below : Math.max(0, atPos[1] - own[1] - box.getHeight());
        box.setTranslationX(x);
        box.setTranslationY(y);
    }
}
