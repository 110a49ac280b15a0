/*
 * Declares a callback that receives the clicked View and its position index.
 */
package com.obtenor.washington.pdf.to.word.Utils;

import android.view.View;

public interface ItemCallClickLister {
    void onCallClick(View view, int position);

}
