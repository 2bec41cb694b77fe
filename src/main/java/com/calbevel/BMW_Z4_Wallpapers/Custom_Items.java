/*
 * Immutable; the address is not checked here and reaches Picasso as given.
 */
package com.calbevel.BMW_Z4_Wallpapers;

/**
 * One wallpaper of a grid, made from the address of its image.
 */
public class Custom_Items
{
    private final String image;

    public Custom_Items(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }
}
