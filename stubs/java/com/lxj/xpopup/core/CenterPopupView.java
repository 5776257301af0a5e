// Stand-in for XPopup's CenterPopupView: a popup in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER);
        centerPopupContainer = box;
    }
}
