/*
 * Declares the mod's items in one Forge deferred register: each static field queues a name and a
 * supplier, and a supplier only runs when Forge fires the item registry event for this register,
 * which requires ITEMS to be attached to the mod event bus. The RegistryObject fields can be read
 * with get() only after that event. Guns are created through registerGun with shared properties,
 * the two barrel attachments are built inline, and ammo gets its own properties through
 * registerAmmo.
 */
package co.uk.seltarel.additionalguns.core.registry;

import co.uk.seltarel.additionalguns.core.AdditionalGuns;
import co.uk.seltarel.additionalguns.core.item.AdditionalGunItem;

import com.mrcrayfish.guns.common.GunModifiers;
import com.mrcrayfish.guns.item.AmmoItem;
import com.mrcrayfish.guns.item.BarrelItem;
import com.mrcrayfish.guns.item.attachment.impl.Barrel;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry
{
    /**
     * Must be declared before every register call, because static initializers run top to bottom;
     * entries are namespaced under "additionalguns", and the register rejects a repeated name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "additionalguns");
    /**
     * Read by each gun and barrel supplier when it runs, giving all those items the same creative
     * tab and a one-item stack.
     */
    public static final Item.Properties genericProperties = new Item.Properties().func_200917_a(1).func_200916_a(AdditionalGuns.GROUP); // 1 = stack size
    
    /*------------------
        Generic Guns
    ------------------*/

    public static final RegistryObject<Item> AR1_LVL1 = registerGun("ar1_lvl1", true);
    /**
     * Names must be unique lowercase resource paths; the recipe generator refers to these fields,
     * so renaming or removing one means updating its recipe too.
     */
    public static final RegistryObject<Item> AR1_LVL2 = registerGun("ar1_lvl2", true);
    public static final RegistryObject<Item> AR1_LVL3 = registerGun("ar1_lvl3", true);
    public static final RegistryObject<Item> AR1_BFG = registerGun("ar1_bfg", true);

    public static final RegistryObject<Item> PISTOL_LVL2 = registerGun("pistol_lvl2", true);
    public static final RegistryObject<Item> PISTOL_LVL3 = registerGun("pistol_lvl3", true);

    public static final RegistryObject<Item> SHOTGUN_LVL2 = registerGun("shotgun_lvl2", true);
    public static final RegistryObject<Item> SHOTGUN_LVL3 = registerGun("shotgun_lvl3", true);

    public static final RegistryObject<Item> RIFLE_LVL2 = registerGun("rifle_lvl2", true);
    public static final RegistryObject<Item> RIFLE_LVL3 = registerGun("rifle_lvl3", true);

    public static final RegistryObject<Item> BAZOOKA_LVL2 = registerGun("bazooka_lvl2", true);
    public static final RegistryObject<Item> BAZOOKA_LVL3 = registerGun("bazooka_lvl3", true);

    public static final RegistryObject<Item> MINI_GUN_LVL2 = registerGun("mini_gun_lvl2", true);
    public static final RegistryObject<Item> MINI_GUN_LVL3 = registerGun("mini_gun_lvl3", true);

    public static final RegistryObject<Item> MACHINE_PISTOL_LVL2 = registerGun("machine_pistol_lvl2", true);
    public static final RegistryObject<Item> MACHINE_PISTOL_LVL3 = registerGun("machine_pistol_lvl3", true);

    public static final RegistryObject<Item> HEAVY_RIFLE_LVL2 = registerGun("heavy_rifle_lvl2", true);
    public static final RegistryObject<Item> HEAVY_RIFLE_LVL3 = registerGun("heavy_rifle_lvl3", true);
    
    /*---------------------
        Generic Muzzles
    ---------------------*/

    public static final RegistryObject<Item> MUZZLE_BRAKE = ITEMS.register("muzzle_brake",
            () -> new BarrelItem(Barrel.create(5.7F, GunModifiers.LIGHT_RECOIL),
                                genericProperties, false));

    /**
     * Differs from the muzzle brake only in 0.0F as the first argument to Barrel.create and true
     * as the final constructor argument.
     */
    public static final RegistryObject<Item> LASER_SIGHT = ITEMS.register("laser_sight",
            () -> new BarrelItem(Barrel.create(0.0F, GunModifiers.LIGHT_RECOIL),
            genericProperties, true));
    
    /*------------
        Ammos
    ------------*/

    public static final RegistryObject<Item> MEDIUM_BULLET = registerAmmo("medium_bullet");

    /*------------
        Helpers
    -------------*/

    private static RegistryObject<Item> registerGun(String name, boolean canColor)
    {
        // Each supplier call builds a new AdditionalGunItem; canColor is true for every gun
        // declared above.
        return ITEMS.register(name, () -> new AdditionalGunItem(genericProperties, canColor));
    }

    private static RegistryObject<Item> registerAmmo(String name)
    {
        // Unlike the other items, ammo uses fresh properties with only the creative tab set, so
        // the vanilla default stack size of 64 applies instead of 1.
        return ITEMS.register(name, () -> new AmmoItem(new Item.Properties().func_200916_a(AdditionalGuns.GROUP)));
    }
}
