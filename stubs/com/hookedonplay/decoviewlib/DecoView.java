// Stand-in for DecoView of the DecoView library (com.hookedonplay.decoviewlib, not served by a registry).
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DecoView extends View {
    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
