package com.calbevel.BMW_Z4_Wallpapers;

/**
 * The drawer's screen MainActivity3: the wallpaper screen MainActivity under its own name.
 */
public class MainActivity3 extends MainActivity
{
}
