package com.calbevel.BMW_Z4_Wallpapers;

/**
 * The drawer's screen List_Main: the wallpaper screen MainActivity under its own name.
 */
public class List_Main extends MainActivity
{
}
