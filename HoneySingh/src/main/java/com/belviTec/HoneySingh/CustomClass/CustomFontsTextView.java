package com.belviTec.HoneySingh.CustomClass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that layout first inflates for the header and the lyrics.
 */
public class CustomFontsTextView extends TextView {

    /**
     * Only the XML-inflation constructor exists, so this view cannot be built with new and a lone
     * Context.
     */
    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
