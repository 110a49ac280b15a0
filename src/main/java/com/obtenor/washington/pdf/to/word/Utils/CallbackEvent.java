/*
 * Declares one no-argument method, ItemClick, for callers to invoke on implementers.
 */
package com.obtenor.washington.pdf.to.word.Utils;

public interface CallbackEvent {
    public void ItemClick();
}
