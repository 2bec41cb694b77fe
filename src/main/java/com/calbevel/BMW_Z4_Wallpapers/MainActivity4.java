package com.calbevel.BMW_Z4_Wallpapers;

/**
 * The drawer's screen MainActivity4: the wallpaper screen MainActivity2 under its own name.
 */
public class MainActivity4 extends MainActivity2
{
}
