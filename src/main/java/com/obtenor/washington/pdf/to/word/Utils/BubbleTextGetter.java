/*
 * Maps a position index to the text a caller shows for it.
 */
package com.obtenor.washington.pdf.to.word.Utils;

public interface BubbleTextGetter {
    public String getTextToShowInBubble(int pos);
}
