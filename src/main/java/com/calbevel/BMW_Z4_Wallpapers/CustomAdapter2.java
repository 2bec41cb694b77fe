/*
 * Adds nothing: the constructor forwards both arguments, so cells bind exactly as in
 * CustomAdapter.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's name for the grid's adapter.
 */
public class CustomAdapter2 extends CustomAdapter
{
    public CustomAdapter2(List<Custom_Items> list, Context context)
    {
        super(list, context);
    }
}
