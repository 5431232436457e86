// Stand-in for the gun library's barrel attachment (its effects belong to the host's game).
package com.mrcrayfish.guns.item.attachment.impl;

public class Barrel {
    public static Barrel create(float length, String... modifiers) { return new Barrel(); }
}
