package com.belviTec.HoneySingh.GetterSetter;

/**
 * One row of the song list: its title and the image id it was built with.
 */
public class SingleRowGetterSetter {
    String title;
    /**
     * No getter exposes image. Rows always show ic_go_arrow instead.
     */
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }
}
