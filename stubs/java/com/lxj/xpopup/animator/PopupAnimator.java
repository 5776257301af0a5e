// Stand-in for XPopup's PopupAnimator: animates a popup's content as it shows.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator(View targetView) {
        this.targetView = targetView;
    }

    public abstract void animateShow();
}
