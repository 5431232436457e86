// Stand-in for the gun library's gun modifiers: a modifier is its name.
package com.mrcrayfish.guns.common;

public class GunModifiers {
    public static final String LIGHT_RECOIL = "light_recoil";
}
