/*
 * Holds output folder paths under the external storage root, each ending in a slash, plus one
 * preferences key string.
 */
package com.obtenor.washington.pdf.to.word.Utils;

import android.os.Environment;

public class Constant {
    public static String PDF_TO_TEXT;
    public static String PDF_TO_EXCEL;
    public static String PDF_TO_IMAGE;
    public static String PDF_TO_DOC;
    public static String PDF_TO_EPUB;
    /**
     * Key under which PrefranceManager stores the JSON-encoded file-size list.
     */
    public static String PRF_CARD_DATA = "PRF_CARD_DATA";
    static {
        // The static block runs once, when the class loads, so each path is the storage root plus
        // a folder name and trailing slash.
        PDF_TO_TEXT = Environment.getExternalStorageDirectory() + "/PDF_TO_TEXT/";
        PDF_TO_EXCEL = Environment.getExternalStorageDirectory() + "/PDF_TO_EXCEL/";
        PDF_TO_IMAGE = Environment.getExternalStorageDirectory() + "/PDF_TO_IMAGE/";
        PDF_TO_DOC = Environment.getExternalStorageDirectory() + "/PDF_TO_DOC/";
        PDF_TO_EPUB = Environment.getExternalStorageDirectory() + "/PDF_TO_EPUB/";
    }

}
