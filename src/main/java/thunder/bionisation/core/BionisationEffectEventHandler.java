/*
 * Forge event subscribers that run the mod's disease system on top of potion effects. Players get
 * Immunity and PotionController data attached when they are constructed. Mob spawns, hits,
 * finished item uses, broken blocks and the ground or biome underfoot start infections as the
 * mod's PotionEffects. The LivingUpdateEvent handler turns active infections into vanilla effects,
 * health loss, block changes, sounds and spread to nearby entities. Death stores eligible custom
 * effects in the PotionController, respawn replays and empties it, and clone copies both property
 * objects, so all three rely on onEntityConstructing having run first.
 */
package thunder.bionisation.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import thunder.bionisation.blocks.BionisationBlockList;
import thunder.bionisation.extended.Immunity;
import thunder.bionisation.extended.PotionController;
import thunder.bionisation.generation.BBiomeList;
import thunder.bionisation.gui.ImmunityGUI;
import thunder.bionisation.items.BionisationItemList;
import thunder.bionisation.network.PacketDispatcher;
import thunder.bionisation.network.SyncImmunityMessage;
import thunder.bionisation.potions.BionisationPotionList;
import thunder.bionisation.utils.Utils;

public class BionisationEffectEventHandler {

    Random random = new Random();
    /**
     * Holds the message built in onGetMobSample; it is overwritten just before each send and no
     * other method in this class reads it.
     */
    private ChatComponentText chat;

    /**
     * Attaches Immunity and PotionController to players as they are built. Each get is checked for
     * null first, so a second construction event does not register the property again. The death,
     * respawn and clone handlers dereference these properties without null checks, so they depend
     * on this registration.
     */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        if (event.entity instanceof EntityPlayer && Immunity.get((EntityPlayer) event.entity) == null) {
            Immunity.register((EntityPlayer) event.entity);
        }
        if (event.entity instanceof EntityPlayer && PotionController.get((EntityPlayer) event.entity) == null) {
            PotionController.register((EntityPlayer) event.entity);
        }
    }

    /**
     * Sends the server's Immunity state to a joining player. The EntityPlayerMP test both limits
     * this to server-side player objects and makes the cast needed by PacketDispatcher.sendTo
     * valid.
     */
    @SubscribeEvent
    public void onJoinWorld (EntityJoinWorldEvent event) {
        if (event.entity instanceof EntityPlayerMP) {
            PacketDispatcher.sendTo(new SyncImmunityMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
        }
    }

    /**
     * Fills an empty MobAnalyzer held by the interacting player with the name of the mob type it
     * was used on, stored as a string under the NBT key "sample". The analyzer takes one point of
     * func_77972_a damage for each stored sample.
     */
    @SubscribeEvent
    public void onGetMobSample(EntityInteractEvent event) {
        // Skips the client copy of the interaction, so the NBT write, chat message and item damage
        // happen only on the logical server.
        if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            EntityPlayer player = event.entityPlayer;
            // The null check must come before the item comparison, because func_77973_b is called
            // on the held stack itself.
            if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b().equals(BionisationItemList.MobAnalyzer)) {
                ItemStack analyzer = player.func_70694_bm();
                NBTTagCompound nbtData = Utils.getOrCreateNbtData(analyzer);
                // Three gates must all pass: the stored sample is empty, Utils.getRandom(20, 30,
                // 99) succeeds, and the player's field_70173_aa is a multiple of 10. Because the
                // last gate is evaluated after the roll, a roll is spent even on values where the
                // attempt cannot succeed.
                if (nbtData.func_74779_i("sample").isEmpty() && Utils.getRandom(20,30,99) && player.field_70173_aa % 10 == 0) {
                    boolean sampled = false;
                    // The instanceof chain stops at the first match. An EntityCaveSpider matches
                    // the EntitySpider branch and is stored as "Spider". Any other mob type leaves
                    // sampled false, so nothing is written, no sound or chat is sent and the
                    // analyzer is not damaged.
                    if (event.target instanceof EntityZombie) {
                        nbtData.func_74778_a("sample", "Zombie");
                        sampled = true;
                    } else if (event.target instanceof EntitySkeleton) {
                        nbtData.func_74778_a("sample", "Skeleton");
                        sampled = true;
                    } else if (event.target instanceof EntityGolem) {
                        nbtData.func_74778_a("sample", "Golem");
                        sampled = true;
                    } else if (event.target instanceof EntityEnderman) {
                        nbtData.func_74778_a("sample", "Enderman");
                        sampled = true;
                    } else if (event.target instanceof EntityCreeper) {
                        nbtData.func_74778_a("sample", "Creeper");
                        sampled = true;
                    } else if (event.target instanceof EntityWitch) {
                        nbtData.func_74778_a("sample", "Witch");
                        sampled = true;
                    } else if (event.target instanceof EntityDragon) {
                        nbtData.func_74778_a("sample", "Dragon");
                        sampled = true;
                    } else if (event.target instanceof EntityWither) {
                        nbtData.func_74778_a("sample", "Wither");
                        sampled = true;
                    } else if (event.target instanceof EntitySpider) {
                        nbtData.func_74778_a("sample", "Spider");
                        sampled = true;
                    } else if (event.target instanceof EntityBlaze) {
                        nbtData.func_74778_a("sample", "Blaze");
                        sampled = true;
                    }
                    // The sound, the Successful message and one point of damage on the analyzer
                    // follow only after a name was actually written into the tag.
                    if (sampled) {
                        player.field_70170_p.func_72956_a(player, "bionisation:mechanical", 1, 1);
                        chat = new ChatComponentText("Successful!");
                        player.func_146105_b(chat);
                        analyzer.func_77972_a(1 , player);
                    }
                } else if (player.field_70173_aa % 10 == 0) {
                    player.field_70170_p.func_72956_a(player, "bionisation:mechanical", 1, 1);
                    chat = new ChatComponentText("Unsuccessful!");
                    player.func_146105_b(chat);
                }
            }
        }
    }

    /**
     * Copies the mod's data from the old player object to the new one created by
     * PlayerEvent.Clone. Immunity and PotionController are copied in every case. The old player's
     * active potion effects are re-added only when wasDeath is false; after a death they travel
     * through the PotionController filled by onPlayerDeath instead.
     */
    @SubscribeEvent
    public void onClonePlayer (PlayerEvent.Clone event) {
        Immunity.get(event.entityPlayer).copy(Immunity.get(event.original));
        PotionController.get(event.entityPlayer).copy(PotionController.get(event.original));
        // func_70651_bq returns a raw Collection, so each element is cast to PotionEffect inside
        // the loop.
        Collection coll = event.original.func_70651_bq();
        if (!coll.isEmpty() && !event.wasDeath) {
            for (Object o : coll) {
                PotionEffect effect = (PotionEffect) o;
                event.entityPlayer.func_70690_d(effect);
            }
        }
    }

    /**
     * Saves the dying player's eligible effects into the PotionController so onPlayerRespawn can
     * reapply them. removeAllPotions runs first, so only effects from this death are stored, never
     * leftovers from an earlier one.
     */
    @SubscribeEvent
    public void onPlayerDeath (LivingDeathEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            Collection coll = player.func_70651_bq();
            // The cast expects the property registered under "PotionController" to be a
            // PotionController. If nothing was registered, the null fails at removeAllPotions on
            // the next line.
            PotionController controller = (PotionController) player.getExtendedProperties("PotionController");
            controller.removeAllPotions();
            if (!coll.isEmpty()) {
                for (Object o : coll) {
                    PotionEffect effect = (PotionEffect) o;
                    // An effect is kept only if Utils.isPotionEqual accepts its id and it is none
                    // of the six listed flower, ImmunityRegen and Garlic effects, so those six are
                    // lost at death. A kept effect is stored as an id and duration pair; for
                    // example, an infection with 1000 remaining is stored as 1000, not as its
                    // default length.
                    if (Utils.isPotionEqual(effect.func_76456_a()) && effect.func_76456_a() != BionisationPotionList.AncientFlowerEffect.field_76415_H && effect.func_76456_a() != BionisationPotionList.EnderFlowerEffect.field_76415_H &&
                            effect.func_76456_a() != BionisationPotionList.FireFlowerEffect.field_76415_H && effect.func_76456_a() != BionisationPotionList.WaterFlowerEffect.field_76415_H && effect.func_76456_a() != BionisationPotionList.ImmunityRegenEffect.field_76415_H &&
                            effect.func_76456_a() != BionisationPotionList.GarlicEffect.field_76415_H) {
                        int id = effect.func_76456_a();
                        int duration = effect.func_76459_b();
                        controller.addPotionWithDuration(id,duration);
                    }
                }
            }
        }
    }

    /**
     * Replays the pairs saved by onPlayerDeath through Utils.effectPlayerFromController, then
     * empties the controller, so a later respawn with no new death data replays nothing.
     */
    @SubscribeEvent
    public void onPlayerRespawn (cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
        EntityPlayer player = event.player;
        PotionController controller = (PotionController) player.getExtendedProperties("PotionController");
        if (controller.isNotEmpty()) {
            // Walks slot indices 0 to getLength() minus 1. A findPotion result of 0 marks a slot
            // to skip, so an effect with id 0 would never be restored.
            for (int i = 0 ; i < controller.getLength(); i++) {
                int id = 0;
                int dur = 0;
                if (controller.findPotion(i) != 0) {
                    id = controller.findPotion(i);
                    dur = controller.getPotionDuration(i);
                    Utils.effectPlayerFromController(player,id,dur);
                }
            }
            controller.removeAllPotions();
        }
    }

    /**
     * Handler for LivingUpdateEvent that drives the infections. It works through independent if
     * blocks in a fixed order: Ancient Forest rules for mobs and players, then player-only
     * infections, then rules for any living entity such as Agony, SpiderVirus, ChickenVirus,
     * GienBacterium, GiantVirus and LightBacterium. No block returns early, so one entity can be
     * handled by many blocks in the same call.
     */
    @SubscribeEvent
    public void EntityPotionTicking(LivingEvent.LivingUpdateEvent event) {
        // For a LivingUpdateEvent the entity is an EntityLivingBase, so the instanceof only guards
        // the cast. The side check keeps effect changes, damage and block edits off the client
        // copy.
        if (!FMLCommonHandler.instance().getEffectiveSide().isClient() && event.entity instanceof EntityLivingBase) {
            // Biome and block lookups here floor x and z, so x = -0.5 reads column -1 and x = 0.5
            // column 0.
            EntityLivingBase entity = (EntityLivingBase) event.entity;

            //if mob is in Ancient Forest
            if (entity instanceof EntityMob && entity.field_70170_p.func_72807_a(MathHelper.func_76128_c(entity.field_70165_t),MathHelper.func_76128_c(entity.field_70161_v)).equals(BBiomeList.AncientForest)) {

                //effect mob with Gaint Virus
                if (entity.field_70173_aa % 1200  == 0) {
                    // GiantVirus at amplifier 4 is added whenever field_70173_aa is a multiple of
                    // 1200 while the mob stands in AncientForest, whether or not the mob already
                    // carries it.
                    entity.func_70690_d(new PotionEffect(BionisationPotionList.GiantVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.GiantVirus), 4));
                }

                //extinguish burning mobs in Ancient Forest
                if (entity.func_70027_ad()) {
                    // This test runs on each LivingUpdateEvent, not on a period, so func_70066_B
                    // is called again on any update where func_70027_ad is true for a mob inside
                    // the forest.
                    entity.func_70066_B();
                }
            }




            //if in Ancient Forest need to do stuff
            if (entity instanceof  EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;
                // Uses the same floored x and z lookup as the mob check above. Everything inside
                // applies only while the player's column reads as AncientForest.
                if (player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BBiomeList.AncientForest)) {
                    //not in a full bio set
                    if (!Utils.isBioSetFull(player)) {
                        // Without a full bio set, field_76437_t at amplifier 0 is kept on the
                        // player through effectPlayer, which re-adds it only once the current one
                        // is missing or has 1 or less left.
                        effectPlayer(player,Potion.field_76437_t,0);
                        if (player.field_70173_aa % 2400 == 0) {
                            // Runs on multiples of 2400 and adds field_76440_q for 400. Since 400
                            // is shorter than the 2400 period, the effect lapses for most of each
                            // cycle unless something else renews it.
                            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 0));
                            player.field_70170_p.func_72956_a(player, "bionisation:breath", 1, 1);
                        }
                        // In water the player keeps three effectPlayer effects at amplifier 1 and,
                        // on multiples of 1200, gets a WaterBacterium chance through
                        // Utils.getRandom(20, 75, 99). This chance is separate from the
                        // immunity-based water rule further down.
                        if (player.func_70090_H()) {
                            if (player.field_70173_aa % 1200 == 0 && Utils.getRandom(20, 75, 99)) {
                                Utils.effectPlayerWithImmunity(player, BionisationPotionList.WaterBacterium);
                            }
                            effectPlayer(player, Potion.field_76436_u, 1);
                            effectPlayer(player, Potion.field_76431_k, 1);
                            effectPlayer(player, Potion.field_76421_d, 1);
                            if (player.field_70173_aa % 600 == 0) {
                                player.field_70170_p.func_72956_a(player, "bionisation:hbeat", 0.3F, 1);
                            }

                        }
                        // func_70015_d(20) is applied only on multiples of 1200 and only when all
                        // four func_70440_f slots, 0 to 3, are null. A single item in any of those
                        // slots skips it.
                        if (player.field_70173_aa % 1200 == 0 && player.field_71071_by.func_70440_f(0) == null && player.field_71071_by.func_70440_f(1) == null && player.field_71071_by.func_70440_f(2) == null && player.field_71071_by.func_70440_f(3) == null) {
                            player.func_70015_d(20);
                        }
                    }
                    // The scary sound plays for any player in the forest, whether or not the bio
                    // set is full, on multiples of 1200.
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player, "bionisation:scary", 0.3F, 1);
                    }
                    // This runs before the Vamp, EnderVirus and NightVisionBacterium blocks below,
                    // which add field_76439_r again later in the same call. A player carrying one
                    // of those still ends the update with the effect.
                    if (player.func_70644_a(Potion.field_76439_r)) {
                        player.func_82170_o(Potion.field_76439_r.field_76415_H);
                    }

                }
            }
            //if entity has no potions null this will ignore the rest of the code
            if (entity.func_70651_bq() == null) {
                // An entity with no effects still goes on: the blocks below that start an
                // infection from nothing (chicken crowding, cave spider crowding, Gien from the
                // block underfoot, and the chance-based Water, Golem and Weakness infections of
                // players) must reach it.
                return;
            }
            // Player-only infections follow. Each is an independent if, so a player carrying
            // several infections goes through every matching block in this order.
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;

                //effect player with Vamp if need to
                if (player.func_70644_a(BionisationPotionList.Vamp)) {
                    PotionEffect effectVamp = player.func_70660_b(BionisationPotionList.Vamp);
                    // The half-duration trigger compares for equality, so it fires only on the
                    // update where the remaining duration equals Utils.getPotionDuration(Vamp) /
                    // 2. With integer division, a default of 12001 fires at 6000. The same pattern
                    // is used below for EnderVirus, ZombieVirus, LambleVirus, WitherVirus,
                    // AncientStoneVirus, Z2Virus and WitchVirus.
                    if (effectVamp.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.Vamp) / 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                    }
                    // The (int) cast truncates y before 1 is added, so a player at y 64.7 is
                    // tested at block 65 while x and z are floored.
                    if (!FMLCommonHandler.instance().getEffectiveSide().isClient() && isSunVisible(player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u + 1 , MathHelper.func_76128_c(player.field_70161_v))) {
                        if (!player.func_70027_ad()) {
                            player.func_70015_d(10);
                        }
                        // In sunlight the field_76438_s amplifier is twice the Vamp amplifier;
                        // Vamp at amplifier 1, as mobs receive it in onEntityAttackEvent, gives 2.
                        effectPlayer(player, Potion.field_76438_s, effectVamp.func_76458_c() * 2);
                        effectPlayer(player, Potion.field_76419_f, 2);
                        effectPlayer(player, Potion.field_76421_d, 1);
                    } else if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) {
                        // Out of sunlight Vamp grants these effects instead. field_76439_r is
                        // added directly with duration 360 on each update rather than through
                        // effectPlayer.
                        effectPlayer(player, Potion.field_76422_e, 2);
                        effectPlayer(player, Potion.field_76424_c, 0);
                        player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 360, 1));
                    }
                }
                if (player.func_70644_a(BionisationPotionList.ImmunityHarm)) {
                    PotionEffect effectImmunityHarm = player.func_70660_b(BionisationPotionList.ImmunityHarm);
                    int power = effectImmunityHarm.func_76458_c();
                    // ImmunityHarm acts only on its last update, when the duration is 1 or less.
                    // Utils.removePlayersImmunity takes 10 for a power of 4 or less and 15 above
                    // that. The effect is then removed, so the deduction is made once.
                    if (effectImmunityHarm.func_76459_b() <= 1) {
                        if (power <= 4) {
                            Utils.removePlayersImmunity(player, 10);
                            player.func_82170_o(BionisationPotionList.ImmunityHarm.field_76415_H);
                        } else {
                            Utils.removePlayersImmunity(player, 15);
                            player.func_82170_o(BionisationPotionList.ImmunityHarm.field_76415_H);
                        }
                    }
                }
                if (player.func_70644_a(BionisationPotionList.FoodPoisoning)) {
                    PotionEffect effectFoodPoisoning = player.func_70660_b(BionisationPotionList.FoodPoisoning);
                    // On multiples of 300, field_76436_u is requested at the FoodPoisoning
                    // amplifier. effectPlayer gives it a fixed 99 duration, so it has always
                    // expired before the next multiple and each pulse applies.
                    if (player.field_70173_aa % 300  == 0) {
                        effectPlayer(player,Potion.field_76436_u, effectFoodPoisoning.func_76458_c());
                    }
                    if (player.field_70173_aa % 900 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:fart",1,1);
                    }
                }
                // player effect with Weakness and Slowness if at most 35 immunity
                if (Utils.getPlayersImmunity(player) <= 35 && player.field_70173_aa % 400 == 0) {
                    // Both effects last 80 and the pulse repeats on multiples of 400. If
                    // field_70173_aa advances by one per update, neither effect from this rule is
                    // active for 320 of each 400 updates.
                    player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 80, 1));
                    player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 0));
                }
                //effect player with ender virus if need to
                if (player.func_70644_a(BionisationPotionList.EnderVirus) && !player.func_70644_a(BionisationPotionList.GarlicEffect)) {
                    // GarlicEffect suppresses every EnderVirus consequence in this block,
                    // including the half-duration ImmunityHarm, but the virus itself stays on the
                    // player.
                    PotionEffect effectEnderVirus = player.func_70660_b(BionisationPotionList.EnderVirus);
                    if (effectEnderVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.EnderVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                    }
                    if (player.field_70173_aa % 400 == 0) {
                        // field_76437_t is added at one level above the virus amplifier for 100,
                        // renewed on multiples of 400; for example, EnderVirus at amplifier 0
                        // gives amplifier 1.
                        player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, effectEnderVirus.func_76458_c() + 1));
                    }
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 360, 1));

                }
                //effect player with Zombie virus if need to
                if (player.func_70644_a(BionisationPotionList.ZombieVirus)) {
                    PotionEffect effectZombieVirus = player.func_70660_b(BionisationPotionList.ZombieVirus);
                    // ZombieVirus leads to TemperatureEffect at its halfway point instead of the
                    // ImmunityHarm used by most other viruses here.
                    if (effectZombieVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.ZombieVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.TemperatureEffect);
                    }
                    // All three effects use the virus amplifier directly. Through effectPlayer, a
                    // raised amplifier takes effect only after the running 99-long effect has
                    // nearly expired.
                    effectPlayer(player,Potion.field_76431_k,effectZombieVirus.func_76458_c());
                    effectPlayer(player,Potion.field_76421_d,effectZombieVirus.func_76458_c());
                    effectPlayer(player,Potion.field_76437_t,effectZombieVirus.func_76458_c());
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:hbeat",0.3F,1);
                    }

                }

                //effect player with Lamble virus if need to
                if (player.func_70644_a(BionisationPotionList.LambleVirus)) {
                    PotionEffect effectLambleVirus = player.func_70660_b(BionisationPotionList.LambleVirus);
                    effectPlayer(player,Potion.field_76438_s,effectLambleVirus.func_76458_c());
                    // field_76424_c runs two levels above the LambleVirus amplifier, so amplifier
                    // 1 gives 3.
                    effectPlayer(player,Potion.field_76424_c,effectLambleVirus.func_76458_c() + 2);
                    if (player.field_70173_aa % 800 == 0) {
                        effectPlayer(player, Potion.field_76436_u, 2);
                    }
                    if (effectLambleVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.LambleVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                    }
                    if (player.field_70173_aa % 1800 == 0) {
                        // On multiples of 1800, players inside a box of plus or minus 10 around
                        // the carrier, with coordinates cast to float, are infected unless their
                        // bio set is full. The carrier is inside its own box, so
                        // effectPlayerWithImmunity is also called for the carrier unless its own
                        // bio set is full.
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 10), (float) (player.field_70163_u - 10), (float) (player.field_70161_v - 10), (float) (player.field_70165_t + 10), (float) (player.field_70163_u + 10), (float) (player.field_70161_v + 10)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                if (!Utils.isBioSetFull(e)) {
                                    Utils.effectPlayerWithImmunity(e, BionisationPotionList.LambleVirus);
                                }
                            }
                        }
                    }

                }

                //effect player with Gera Bacterium if need to
                if (player.func_70644_a(BionisationPotionList.GeraBacterium)) {
                    PotionEffect effectGeraBacterium = player.func_70660_b(BionisationPotionList.GeraBacterium);
                    effectPlayer(player,Potion.field_76438_s,effectGeraBacterium.func_76458_c());
                    // The second effect is added only while immunity is 80 or less; above that
                    // GeraBacterium gives only field_76438_s.
                    if (Utils.getPlayersImmunity(player) <= 80) {
                        effectPlayer(player,Potion.field_76431_k,effectGeraBacterium.func_76458_c());
                    }

                }

                //effect player with Water Bacterium if need to
                if (player.func_70090_H() && player.field_70173_aa % 1200 == 0 && Utils.getRandom(30, 70, 99) && !player.func_70644_a(BionisationPotionList.WaterBacterium) && !player.func_70644_a(BionisationPotionList.GarlicEffect) && Utils.getPlayersImmunity(player) <= 60) {
                    // The immunity-based water chance needs all of these: a multiple of 1200,
                    // Utils.getRandom(30, 70, 99), no existing WaterBacterium or GarlicEffect, and
                    // immunity of 60 or less. It adds the effect directly at amplifier 0 rather
                    // than through Utils.effectPlayerWithImmunity.
                    player.func_70690_d(new PotionEffect(BionisationPotionList.WaterBacterium.field_76415_H,Utils.getPotionDuration(BionisationPotionList.WaterBacterium),0));
                }
                if (player.func_70644_a(BionisationPotionList.WaterBacterium) && player.field_70173_aa % 200 == 0) {
                    // Health drops by 0.5 on multiples of 200 but only while it is above 1, so
                    // this drain alone always leaves the player above 0.5; for example, 1.2
                    // becomes 0.7 and then stops.
                    float health = player.func_110143_aJ();
                    if (health > 1) {
                        player.func_70606_j(health - 0.5F);
                    }
                }


                //effect player with Golem Virus if need to
                if (Utils.getPlayersImmunity(player) < 30 && player.field_70173_aa % 2400 == 0 && Utils.getRandom(20,35,99) && !player.func_70644_a(BionisationPotionList.GarlicEffect)) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.GolemVirus);
                }
                if (player.func_70644_a(BionisationPotionList.GolemVirus)) {
                    PotionEffect effectGolemVirus = player.func_70660_b(BionisationPotionList.GolemVirus);
                    effectPlayer(player,Potion.field_76419_f,1);
                    effectPlayer(player,Potion.field_76421_d,effectGolemVirus.func_76458_c());
                    if (player.field_70173_aa % 600 == 0) {
                        // field_76431_k lasts 160 and is renewed on multiples of 600, leaving 440
                        // of each 600 without it from this rule.
                        player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H,160,effectGolemVirus.func_76458_c()));
                    }
                    if (player.field_70173_aa % 80 == 0) {
                        // On multiples of 80, players within plus or minus 2 who lack GolemVirus
                        // are infected. Unlike the Lamble, Wither, Creeper and Witch spread, there
                        // is no bio set test here. The carrier is skipped because it already has
                        // the virus.
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 2), (float) (player.field_70163_u - 2), (float) (player.field_70161_v - 2), (float) (player.field_70165_t + 2), (float) (player.field_70163_u + 2), (float) (player.field_70161_v + 2)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                if (!e.func_70644_a(BionisationPotionList.GolemVirus)) {
                                    Utils.effectPlayerWithImmunity(e,BionisationPotionList.GolemVirus);
                                }
                            }
                        }
                    }
                    if (player.field_70173_aa % 1200 == 0) {
                        // Cows within plus or minus 5 get GolemVirus directly at amplifier 0 on
                        // multiples of 1200. The cow rule further down then applies
                        // func_70015_d(60) to infected cows.
                        List list = player.field_70170_p.func_72872_a(EntityCow.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 5), (float) (player.field_70163_u - 5), (float) (player.field_70161_v - 5), (float) (player.field_70165_t + 5), (float) (player.field_70163_u + 5), (float) (player.field_70161_v + 5)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityCow e = (EntityCow) list.get(i);
                                if (!e.func_70644_a(BionisationPotionList.GolemVirus)) {
                                    e.func_70690_d(new PotionEffect(BionisationPotionList.GolemVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.GolemVirus), 0));
                                }
                            }
                        }
                    }
                    // The immunity exit is checked after the spread steps, so a carrier whose
                    // immunity has just reached 30 still spreads on this update before losing the
                    // virus.
                    if (Utils.getPlayersImmunity(player) >= 30) {
                        player.func_82170_o(BionisationPotionList.GolemVirus.field_76415_H);
                    }
                }

                //effect player with Blaze Bacterium or virus if need to
                if (player.func_70644_a(BionisationPotionList.BlazeBacterium)) {
                    if (player.field_70173_aa % 400 == 0 && !player.func_70027_ad()) {
                        // func_70015_d(10) is applied on multiples of 400 only when func_70027_ad
                        // is false.
                        player.func_70015_d(10);
                    }
                    // Only an immunity of exactly 100 clears BlazeBacterium; 99 leaves it in
                    // place.
                    if (Utils.getPlayersImmunity(player) == 100) {
                        player.func_82170_o(BionisationPotionList.BlazeBacterium.field_76415_H);
                    }

                }
                if (player.func_70644_a(BionisationPotionList.BlazeVirus)) {
                    effectPlayer(player,Potion.field_76424_c,4);
                    if (player.field_70173_aa % 1200 == 0) {
                        effectPlayer(player, Potion.field_82731_v, 2);
                    }
                    if (player.field_70173_aa % 40 == 0) {
                        // On multiples of 40, living entities within plus or minus 5 that have
                        // func_70027_ad false and lack BlazeVirus get func_70015_d(20). The
                        // carrier is excluded by its own BlazeVirus test.
                        List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 5), (float) (player.field_70163_u - 5), (float) (player.field_70161_v - 5), (float) (player.field_70165_t + 5), (float) (player.field_70163_u + 5), (float) (player.field_70161_v + 5)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityLivingBase e = (EntityLivingBase) list.get(i);
                                if (!e.func_70027_ad() && !e.func_70644_a(BionisationPotionList.BlazeVirus)) {
                                    e.func_70015_d(20);
                                }
                            }
                        }
                    }
                }
                //effect player with Blind Bacterium if need to
                if (player.func_70644_a(BionisationPotionList.BlindBacterium)) {
                    PotionEffect effectBlindBacterium = player.func_70660_b(BionisationPotionList.BlindBacterium);
                    // Both effects use the BlindBacterium amplifier, so a player infected by a
                    // witch's amplifier 2 bacterium can receive amplifier 2 here, depending on how
                    // Utils.effectPlayerWithImmunity sets it.
                    effectPlayer(player,Potion.field_76440_q,effectBlindBacterium.func_76458_c());
                    effectPlayer(player,Potion.field_76431_k,effectBlindBacterium.func_76458_c());
                    if (player.field_70173_aa % 600 == 0) {
                        player.field_70170_p.func_72956_a(player, "bionisation:breath",1,1);
                    }
                }
                //effect player with Wither Virus if need to
                if (player.func_70644_a(BionisationPotionList.WitherVirus)) {
                    PotionEffect effectWitherVirus = player.func_70660_b(BionisationPotionList.WitherVirus);
                    // At the halfway point WitherVirus applies both ImmunityHarm and
                    // TemperatureEffect, the only virus here that triggers two at once.
                    if (effectWitherVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.WitherVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.TemperatureEffect);
                    }
                    if (player.field_70173_aa % 400 == 0) {
                        // field_82731_v at one above the virus amplifier is requested on multiples
                        // of 400; effectPlayer's 99 duration has lapsed by then, so each request
                        // applies.
                        effectPlayer(player,Potion.field_82731_v,effectWitherVirus.func_76458_c() + 1);
                    }
                    if (player.field_70173_aa % 2400 == 0) {
                        // On multiples of 2400, players within plus or minus 10 without a full bio
                        // set are infected; as with LambleVirus, the box includes the carrier.
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 10), (float) (player.field_70163_u - 10), (float) (player.field_70161_v - 10), (float) (player.field_70165_t + 10), (float) (player.field_70163_u + 10), (float) (player.field_70161_v + 10)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                if (!Utils.isBioSetFull(e)) {
                                    Utils.effectPlayerWithImmunity(e, BionisationPotionList.WitherVirus);
                                }
                            }
                        }
                    }
                }

                //effect player with weakness bacterium if need to
                if (Utils.getPlayersImmunity(player) <= 20 && player.field_70173_aa % 2400 == 0 && !player.func_70644_a(BionisationPotionList.WeaknessBacterium) && !player.func_70644_a(BionisationPotionList.GarlicEffect) && Utils.getRandom(50, 75, 99)) {
                    // The WeaknessBacterium chance needs immunity of 20 or less, a multiple of
                    // 2400, no existing infection or GarlicEffect, and Utils.getRandom(50, 75,
                    // 99). It adds the effect directly at amplifier 0.
                    player.func_70690_d(new PotionEffect(BionisationPotionList.WeaknessBacterium.field_76415_H,Utils.getPotionDuration(BionisationPotionList.WeaknessBacterium),0));
                }
                if (player.func_70644_a(BionisationPotionList.WeaknessBacterium)) {
                    PotionEffect effectWeaknessBacterium = player.func_70660_b(BionisationPotionList.WeaknessBacterium);
                    if (player.field_70173_aa % 100 == 0) {
                        // func_70436_m is called on the player's field_71071_by on multiples of
                        // 100 for as long as the bacterium is present, with or without the
                        // antibiotic.
                        player.field_71071_by.func_70436_m();
                    }
                    // Without StrongAntibioticEffect the bacterium applies its amplifier and
                    // clears itself once immunity rises above 20. With the antibiotic both effects
                    // are three levels stronger and the immunity exit is not checked, so the
                    // bacterium stays until it runs out.
                    if (!player.func_70644_a(BionisationPotionList.StrongAntibioticEffect)) {
                        effectPlayer(player, Potion.field_76437_t, effectWeaknessBacterium.func_76458_c());
                        effectPlayer(player, Potion.field_76419_f, effectWeaknessBacterium.func_76458_c());
                        if (Utils.getPlayersImmunity(player) > 20) {
                            player.func_82170_o(BionisationPotionList.WeaknessBacterium.field_76415_H);
                        }
                    } else {
                        effectPlayer(player, Potion.field_76437_t, effectWeaknessBacterium.func_76458_c() + 3);
                        effectPlayer(player, Potion.field_76419_f, effectWeaknessBacterium.func_76458_c() + 3);
                    }
                }
                //effect player with ancient stone vorus if need to
                if (player.func_70644_a(BionisationPotionList.AncientStoneVirus)) {
                    PotionEffect effectAncientStoneVirus = player.func_70660_b(BionisationPotionList.AncientStoneVirus);
                    // The halfway ImmunityHarm uses the same equality test as the other viruses;
                    // field_76422_e then applies on each update and field_76419_f on multiples of
                    // 300.
                    if (effectAncientStoneVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.AncientStoneVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                    }
                    effectPlayer(player,Potion.field_76422_e,effectAncientStoneVirus.func_76458_c());
                    if (player.field_70173_aa % 300 == 0) {
                        effectPlayer(player,Potion.field_76419_f,effectAncientStoneVirus.func_76458_c());
                    }
                    if (player.field_70173_aa % 2400 == 0) {
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 10), (float) (player.field_70163_u - 10), (float) (player.field_70161_v - 10), (float) (player.field_70165_t + 10), (float) (player.field_70163_u + 10), (float) (player.field_70161_v + 10)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                // The negated test is the same as immunity under 75. Players at 75
                                // or more, or with a full bio set, are skipped, which matches the
                                // 75 threshold used when breaking blocks in playerBreakBlock.
                                if (!(Utils.getPlayersImmunity(e) >= 75) && !Utils.isBioSetFull(e)) {
                                    Utils.effectPlayerWithImmunity(e, BionisationPotionList.AncientStoneVirus);
                                }
                            }
                        }
                    }
                    // Health loss starts only at or below half of func_110138_aP; with a maximum
                    // of 20, that means 10 or less. It then drops by 0.5 on multiples of 40 and
                    // stops once health is 1 or less.
                    if (player.func_110143_aJ() <=  player.func_110138_aP() / 2 && player.field_70173_aa % 40 == 0) {
                        float health = player.func_110143_aJ();
                        if (health > 1) {
                            player.func_70606_j(health - 0.5F);
                        }
                    }
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:hbeat",0.3F,1);
                    }
                }
                if (player.func_70644_a(BionisationPotionList.TemperatureEffect)) {
                    // TemperatureEffect calls func_70015_d(10) on any update where func_70027_ad
                    // is false, not on a period.
                    if (!player.func_70027_ad()) {
                        player.func_70015_d(10);
                    }
                    if (player.field_70173_aa % 300 == 0) {
                        effectPlayer(player,Potion.field_76437_t,2);
                    }
                    if (player.func_70644_a(BionisationPotionList.StrongAntibioticEffect)) {
                        effectPlayer(player,Potion.field_76431_k,0);
                        effectPlayer(player,Potion.field_76436_u,0);
                    }
                    if (player.field_70173_aa % 600 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:hbeat",0.3F,1);
                    }
                }

                //effecting player with Regeneration Bacterium if needed
                if (player.func_70644_a(BionisationPotionList.RegenerationBacterium)) {
                    PotionEffect effectRegenerationBacterium = player.func_70660_b(BionisationPotionList.RegenerationBacterium);
                    effectPlayer(player,Potion.field_76428_l,1);
                    // On its last update, with a duration of 1 or less, the bacterium becomes a
                    // TemperatureEffect with the same amplifier and is removed. If
                    // TemperatureEffect is already present, no conversion happens and the
                    // bacterium simply runs out.
                    if (effectRegenerationBacterium.func_76459_b() <= 1 && !player.func_70644_a(BionisationPotionList.TemperatureEffect)) {
                        player.func_70690_d(new PotionEffect(BionisationPotionList.TemperatureEffect.field_76415_H,Utils.getPotionDuration(BionisationPotionList.TemperatureEffect),effectRegenerationBacterium.func_76458_c()));
                        player.func_82170_o(BionisationPotionList.RegenerationBacterium.field_76415_H);
                    }
                }

                //effecting player with Lava Bacterium if needed
                if (player.func_70644_a(BionisationPotionList.LavaBacterium)) {
                    if (player.field_70173_aa % 400 == 0 && !player.func_70027_ad()) {
                        player.func_70015_d(5);
                    }
                    // Any field_76426_n is removed on each update while LavaBacterium is present.
                    // In water, field_76421_d is held at amplifier 7.
                    if (player.func_70644_a(Potion.field_76426_n)) {
                        player.func_82170_o(Potion.field_76426_n.field_76415_H);
                    }
                    if (player.func_70090_H()) {
                        effectPlayer(player,Potion.field_76421_d,7);
                    }
                }

                //effect player with immunity harm if wearing no armor in a cold biome
                if (player.field_70173_aa % 2400 == 0 && (player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_150584_S) || player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_76768_g) ||
                        player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_150579_T) || player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_150577_O) ||
                        player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_76775_o) || player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_76774_n) ||
                        player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_76776_l) || player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BiomeGenBase.field_76777_m)) &&
                        player.field_71071_by.func_70440_f(0) == null && player.field_71071_by.func_70440_f(1) == null && player.field_71071_by.func_70440_f(2) == null && player.field_71071_by.func_70440_f(3) == null) {
                    // Cold-biome rule: on multiples of 2400, a player standing in one of the eight
                    // listed BiomeGenBase biomes with all four func_70440_f slots empty gets
                    // ImmunityHarm. Each comparison repeats the floored-coordinate biome lookup,
                    // and this rule depends on no infection.
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.ImmunityHarm);
                }

                //effect player with Night Vision Bacterium if need to
                if (player.func_70644_a(BionisationPotionList.NightVisionBacterium)) {
                    // field_76439_r at amplifier 1 for 360 is added on each update. In water,
                    // health drops by 0.5 on multiples of 20 while it is above 1.
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 360, 1));
                    if (player.func_70090_H() && player.field_70173_aa % 20 == 0) {
                        float health = player.func_110143_aJ();
                        if (health > 1) {
                            player.func_70606_j(health - 0.5F);
                        }
                    }
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player, "bionisation:breath", 1, 1);
                    }

                }
                //effect player with Cave spider virus if need to
                if (player.func_70644_a(BionisationPotionList.CaveSpiderVirus)) {
                    PotionEffect effectCaveSpiderVirus = player.func_70660_b(BionisationPotionList.CaveSpiderVirus);
                    // There are two phases by remaining duration. From 2399 down to 2, the harmful
                    // set applies, plus func_70015_d(10) when func_70027_ad is false. At 2400 or
                    // more, and at 1 or less, the second set applies instead, so an infection that
                    // starts at 2400 or longer first gives those three effects.
                    if (effectCaveSpiderVirus.func_76459_b() < 2400 && effectCaveSpiderVirus.func_76459_b() > 1) {
                        if (!player.func_70027_ad()) {
                            player.func_70015_d(10);
                        }
                        effectPlayer(player, Potion.field_76440_q, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76431_k, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76438_s, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76437_t, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76421_d, effectCaveSpiderVirus.func_76458_c());
                    } else {
                        effectPlayer(player, Potion.field_76424_c, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76420_g, effectCaveSpiderVirus.func_76458_c());
                        effectPlayer(player, Potion.field_76428_l, effectCaveSpiderVirus.func_76458_c());
                    }
                }
                //effect player with Z1 virus if need to
                if (player.func_70644_a(BionisationPotionList.Z1Virus)) {
                    PotionEffect effectZ1Virus = player.func_70660_b(BionisationPotionList.Z1Virus);
                    // At a duration of 1 or less the carrier gets ImmunityHarm, and every
                    // non-player living entity within plus or minus 25 gets func_70015_d(60).
                    if (effectZ1Virus.func_76459_b() <= 1) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                        List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 25), (float) (player.field_70163_u - 25), (float) (player.field_70161_v - 25), (float) (player.field_70165_t + 25), (float) (player.field_70163_u + 25), (float) (player.field_70161_v + 25)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityLivingBase e = (EntityLivingBase) list.get(i);
                                if (!(e instanceof EntityPlayer)) {
                                    e.func_70015_d(60);
                                }
                            }
                        }
                    }
                    // Immunity of 85 or more removes Z1Virus on the update it is checked. An
                    // infection removed this way before its final update never reaches the burst
                    // above.
                    if (Utils.getPlayersImmunity(player) >= 85) {
                        player.func_82170_o(BionisationPotionList.Z1Virus.field_76415_H);
                    }
                }
                //effect player with Z2 virus if needed
                if (player.func_70644_a(BionisationPotionList.Z2Virus)) {
                    PotionEffect effectZ2Virus = player.func_70660_b(BionisationPotionList.Z2Virus);
                    if (effectZ2Virus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.Z2Virus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.ImmunityHarm);
                    }
                    // All four effects use the Z2Virus amplifier, and the halfway test above gives
                    // one ImmunityHarm.
                    effectPlayer(player, Potion.field_76420_g, effectZ2Virus.func_76458_c());
                    effectPlayer(player, Potion.field_76430_j, effectZ2Virus.func_76458_c());
                    effectPlayer(player, Potion.field_76424_c, effectZ2Virus.func_76458_c());
                    effectPlayer(player, Potion.field_76422_e, effectZ2Virus.func_76458_c());
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:hbeat",1,1);
                    }
                }
                //effect player with mushroom bacterium if need to
                if (player.func_70644_a(BionisationPotionList.MushroomBacterium) && player.field_70173_aa % 400 == 0) {
                    // field_76436_u at amplifier 2 is requested on multiples of 400, and its 99
                    // duration has expired well before the next request.
                    effectPlayer(player,Potion.field_76436_u,2);
                }
                //effect player with creeper virus if need to
                if (player.func_70644_a(BionisationPotionList.CreeperVirus)) {
                    if (player.field_70173_aa % 1200 == 0) {
                        // On multiples of 1200, func_72876_a is called at the player's own
                        // position with 1 and true. Then players within plus or minus 3 without a
                        // full bio set, which can include the carrier, get CreeperVirus.
                        player.field_70170_p.func_72876_a(player,player.field_70165_t,player.field_70163_u,player.field_70161_v,1,true);
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 3), (float) (player.field_70163_u - 3), (float) (player.field_70161_v - 3), (float) (player.field_70165_t + 3), (float) (player.field_70163_u + 3), (float) (player.field_70161_v + 3)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                if (!Utils.isBioSetFull(e)) {
                                    Utils.effectPlayerWithImmunity(e, BionisationPotionList.CreeperVirus);
                                }
                            }
                        }
                    }
                    if (player.func_71024_bL().func_75116_a() < 20) {
                        // Raises func_75116_a back to 20 by the shortfall; a reading of 14 passes
                        // 6 with 2.4F to func_75122_a. Readings of 20 or more are left alone.
                        int level = 20 - player.func_71024_bL().func_75116_a();
                        player.func_71024_bL().func_75122_a(level,2.4F);
                    }
                }

                //effect player with Deep Water Bacterium if needed
                if (player.func_70644_a(BionisationPotionList.DeepWaterBacterium) && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)).func_149688_o().equals(Material.field_151586_h)) {
                    // The block under the player's floored feet becomes Blocks.field_150432_aD
                    // whenever its material equals Material.field_151586_h. This is checked on
                    // each update, so it follows the player as they move.
                    player.field_70170_p.func_147449_b(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v), Blocks.field_150432_aD);
                }
                //effect player with Giant Bacterium if needed
                if (player.func_70644_a(BionisationPotionList.GiantBacterium)) {
                    PotionEffect effectGiantBacterium = player.func_70660_b(BionisationPotionList.GiantBacterium);
                    // On its last update the bacterium grants three effects for 2400 each and then
                    // removes itself, so these effects come only at the end of the infection.
                    if (effectGiantBacterium.func_76459_b() <= 1) {
                        player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2400, 2));
                        player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2400, 7));
                        player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2400, 2));
                        player.func_82170_o(BionisationPotionList.GiantBacterium.field_76415_H);
                    }
                }
                //effect player with Witch virus if needed
                if (player.func_70644_a(BionisationPotionList.WitchVirus)) {
                    PotionEffect effectWitchVirus = player.func_70660_b(BionisationPotionList.WitchVirus);
                    // At the halfway point WitchVirus gives TemperatureEffect. Its two effects are
                    // then held on each update through effectPlayer.
                    if (effectWitchVirus.func_76459_b() == (Utils.getPotionDuration(BionisationPotionList.WitchVirus)/ 2)) {
                        Utils.effectPlayerWithImmunity(player, BionisationPotionList.TemperatureEffect);
                    }
                    effectPlayer(player, Potion.field_82731_v, 0);
                    effectPlayer(player, Potion.field_76421_d, 2);
                    if (player.field_70173_aa % 600 == 0) {
                        // On multiples of 600, players within plus or minus 5 without a full bio
                        // set get WitchVirus, the carrier included.
                        List list = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((float) (player.field_70165_t - 5), (float) (player.field_70163_u - 5), (float) (player.field_70161_v - 5), (float) (player.field_70165_t + 5), (float) (player.field_70163_u + 5), (float) (player.field_70161_v + 5)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntityPlayer e = (EntityPlayer) list.get(i);
                                if (!Utils.isBioSetFull(e)) {
                                    Utils.effectPlayerWithImmunity(e, BionisationPotionList.WitchVirus);
                                }
                            }
                        }
                    }
                    if (player.field_70173_aa % 1200 == 0) {
                        player.field_70170_p.func_72956_a(player,"bionisation:breath",1,1);
                    }
                }
            }

            //zombies with Wolf Virus set nearby sheep on fire
            if (event.entity instanceof EntityZombie) {
                EntityZombie zombie = (EntityZombie) event.entity;
                if (zombie.func_70644_a(BionisationPotionList.WolfVirus)) {
                    if (zombie.field_70173_aa % 40 == 0) {
                        // For zombies carrying WolfVirus, on multiples of 40, sheep within plus or
                        // minus 3 whose func_70027_ad is false get func_70015_d(15). Zombies
                        // receive WolfVirus in onLivingSpecialSpawn.
                        List list = zombie.field_70170_p.func_72872_a(EntitySheep.class, AxisAlignedBB.func_72330_a((float) (zombie.field_70165_t - 3), (float) (zombie.field_70163_u - 3), (float) (zombie.field_70161_v - 3), (float) (zombie.field_70165_t + 3), (float) (zombie.field_70163_u + 3), (float) (zombie.field_70161_v + 3)));
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                EntitySheep e = (EntitySheep) list.get(i);
                                if (!e.func_70027_ad()) {
                                    e.func_70015_d(15);
                                }
                            }
                        }
                    }
                }
            }


            //effect entities with agony (dragon disease)
            if (entity.func_70644_a(BionisationPotionList.agonyIncubation)) {
                PotionEffect effectAgonyIncubation = entity.func_70660_b(BionisationPotionList.agonyIncubation);
                // When incubation reaches 1 or less it adds Agony with Agony's default duration at
                // the incubation amplifier. Incubation is not removed here, so this can repeat on
                // each update until incubation ends.
                if (effectAgonyIncubation.func_76459_b() <= 1) {
                    entity.func_70690_d(new PotionEffect(BionisationPotionList.Agony.field_76415_H, Utils.getPotionDuration(BionisationPotionList.Agony), effectAgonyIncubation.func_76458_c()));
                }
            }
            if (entity.func_70644_a(BionisationPotionList.Agony)) {
                PotionEffect effectAgony = entity.func_70660_b(BionisationPotionList.Agony);
                // While Agony is present, the seven listed symbiosis effects are removed on each
                // update, so none of them can last alongside it.
                if (entity.func_70644_a(BionisationPotionList.MushroomSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.MushroomSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.EnderSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.EnderSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.GeraSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.GeraSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.WaterSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.WaterSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.ZombieSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.ZombieSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.SpiderSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.SpiderSymbiosis.field_76415_H);
                }
                if (entity.func_70644_a(BionisationPotionList.WitherSymbiosis)) {
                    entity.func_82170_o(BionisationPotionList.WitherSymbiosis.field_76415_H);
                }
                // At a duration of 1 or less Agony is removed, players also get ImmunityHarm, and
                // func_70097_a deals 500 from DamageSource.field_76377_j. Removing it first means
                // an entity that survives is not hit again on the next update.
                if (effectAgony.func_76459_b() <= 1) {
                    entity.func_82170_o(BionisationPotionList.Agony.field_76415_H);
                    if (entity instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) entity;
                        Utils.effectPlayerWithImmunity(player,BionisationPotionList.ImmunityHarm);
                    }
                    entity.func_70097_a(DamageSource.field_76377_j,500.0F);
                }
                // Stages follow the remaining duration with exclusive bounds: 35999 to 27601,
                // 27599 to 21601, 21599 to 18001, 17999 to 13201, 13199 to 4801, and under 4800.
                // The boundary values 27600, 21600, 18000, 13200 and 4800, and anything of 36000
                // or more, match no stage, so those updates apply no stage effects.
                if (effectAgony.func_76459_b() < 36000 && effectAgony.func_76459_b() > 27600) {
                    effectPlayer(entity,Potion.field_76424_c,effectAgony.func_76458_c());
                    effectPlayer(entity,Potion.field_76437_t,effectAgony.func_76458_c());
                } else if (effectAgony.func_76459_b() < 27600 && effectAgony.func_76459_b() > 21600) {
                    effectPlayer(entity,Potion.field_76419_f,effectAgony.func_76458_c());
                    effectPlayer(entity,Potion.field_76438_s,effectAgony.func_76458_c() + 3);
                } else if (effectAgony.func_76459_b() < 21600 && effectAgony.func_76459_b() > 18000) {
                    effectPlayer(entity,Potion.field_76421_d, effectAgony.func_76458_c());
                    entity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 160, effectAgony.func_76458_c()));
                } else if (effectAgony.func_76459_b() < 18000 && effectAgony.func_76459_b() > 13200 && entity.field_70173_aa % 100 == 0) {
                    // The spread stage runs only on multiples of 100. Living entities within plus
                    // or minus 10 that have neither incubation nor Agony get incubation at
                    // amplifier 2; the carrier is skipped by its own Agony test.
                    List list = entity.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 10), (float) (entity.field_70163_u - 10), (float) (entity.field_70161_v - 10), (float) (entity.field_70165_t + 10), (float) (entity.field_70163_u + 10), (float) (entity.field_70161_v + 10)));
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            EntityLivingBase e = (EntityLivingBase) list.get(i);
                            if (!e.func_70644_a(BionisationPotionList.agonyIncubation) && !e.func_70644_a(BionisationPotionList.Agony)) {
                                e.func_70690_d(new PotionEffect(BionisationPotionList.agonyIncubation.field_76415_H,Utils.getPotionDuration(BionisationPotionList.agonyIncubation),2));
                            }
                        }
                    }
                } else if (effectAgony.func_76459_b() < 13200 && effectAgony.func_76459_b() > 4800) {
                    effectPlayer(entity,Potion.field_76428_l,effectAgony.func_76458_c());
                    effectPlayer(entity,Potion.field_76422_e,effectAgony.func_76458_c());
                } else if (effectAgony.func_76459_b() < 4800) {
                    // The last stage first removes four listed vanilla effects, then applies
                    // func_70015_d(10) when func_70027_ad is false and holds five effects, with
                    // field_76438_s at five above the Agony amplifier.
                    if (entity.func_70644_a(Potion.field_76428_l)) {
                        entity.func_82170_o(Potion.field_76428_l.field_76415_H);
                    }
                    if (entity.func_70644_a(Potion.field_76434_w)) {
                        entity.func_82170_o(Potion.field_76434_w.field_76415_H);
                    }
                    if (entity.func_70644_a(Potion.field_76443_y)) {
                        entity.func_82170_o(Potion.field_76443_y.field_76415_H);
                    }
                    if (entity.func_70644_a(Potion.field_76444_x)) {
                        entity.func_82170_o(Potion.field_76444_x.field_76415_H);
                    }
                    if (!entity.func_70027_ad()) {
                        entity.func_70015_d(10);
                    }
                    effectPlayer(entity, Potion.field_76440_q, effectAgony.func_76458_c());
                    effectPlayer(entity, Potion.field_76431_k, effectAgony.func_76458_c());
                    effectPlayer(entity, Potion.field_76438_s, effectAgony.func_76458_c() + 5);
                    effectPlayer(entity, Potion.field_76437_t, effectAgony.func_76458_c() + 2);
                    effectPlayer(entity, Potion.field_76421_d, effectAgony.func_76458_c());
                    // In water, field_76427_o is removed and field_70159_w, field_70179_y and
                    // field_70181_x are each multiplied by 0.2000000000000003 on each update; for
                    // example, 0.5 becomes about 0.1.
                    if (entity.func_70090_H()) {
                        if (entity.func_70644_a(Potion.field_76427_o)) {
                            entity.func_82170_o(Potion.field_76427_o.field_76415_H);
                        }
                        entity.field_70159_w *= 0.2000000000000003;
                        entity.field_70179_y *= 0.2000000000000003;
                        entity.field_70181_x *= 0.2000000000000003;
                    }
                }
            }

            //if Spider virus
            if (entity.func_70644_a(BionisationPotionList.SpiderVirus)) {
                PotionEffect effectSpiderVirus = entity.func_70660_b(BionisationPotionList.SpiderVirus);
                // Only a spider carrier spreads, on multiples of 100, to spiders within plus or
                // minus 5 that lack the virus, at amplifier 0. Players and other carriers still
                // receive the periodic effects below.
                if (entity instanceof EntitySpider && entity.field_70173_aa % 100 == 0) {
                    List list = entity.field_70170_p.func_72872_a(EntitySpider.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 5), (float) (entity.field_70163_u - 5), (float) (entity.field_70161_v - 5), (float) (entity.field_70165_t + 5), (float) (entity.field_70163_u + 5), (float) (entity.field_70161_v + 5)));
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            EntitySpider e = (EntitySpider) list.get(i);
                            if (!e.func_70644_a(BionisationPotionList.SpiderVirus)) {
                                e.func_70690_d(new PotionEffect(BionisationPotionList.SpiderVirus.field_76415_H,Utils.getPotionDuration(BionisationPotionList.SpiderVirus),0));
                            }
                        }
                    }
                }
                // On multiples of 400 every carrier gets field_76440_q for 200 at the virus
                // amplifier; only players also get field_76436_u in the following test.
                if (entity.field_70173_aa % 400 == 0) {
                    entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,200,effectSpiderVirus.func_76458_c()));
                }
                if (entity.field_70173_aa % 400 == 0 && entity instanceof EntityPlayer) {
                    entity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,200,effectSpiderVirus.func_76458_c()));
                }
            }


            //if chicken has a chance of getting chicken virus
            if (event.entity instanceof EntityChicken && !entity.func_70644_a(BionisationPotionList.ChickenVirus) && entity.field_70173_aa % 1800 == 0) {
                List list = entity.field_70170_p.func_72872_a(EntityChicken.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 2), (float) (entity.field_70163_u - 2), (float) (entity.field_70161_v - 2), (float) (entity.field_70165_t + 2), (float) (entity.field_70163_u + 2), (float) (entity.field_70161_v + 2)));
                int chickenCount = list.size();
                // Crowding infection for a chicken without ChickenVirus, on multiples of 1800. The
                // count comes from a box of plus or minus 2 around the chicken, which includes the
                // chicken itself, so 16 in the box passes and 15 fails; Utils.getRandom(85, 87,
                // 99) must also pass. Infection from crowding is amplifier 1.
                if (chickenCount > 15 && Utils.getRandom(85, 87, 99)) {
                    entity.func_70690_d(new PotionEffect(BionisationPotionList.ChickenVirus.field_76415_H,Utils.getPotionDuration(BionisationPotionList.ChickenVirus),1));
                }
            }
            //infected chicken burns at the end and spreads chicken virus to nearby chickens
            if (event.entity instanceof EntityChicken && entity.func_70644_a(BionisationPotionList.ChickenVirus)) {
                PotionEffect effectChickenVirus = entity.func_70660_b(BionisationPotionList.ChickenVirus);
                // At a duration of 1 or less the chicken gets func_70015_d(30), unless
                // func_70027_ad is already true.
                if (effectChickenVirus.func_76459_b() <=1 && !entity.func_70027_ad()) {
                    entity.func_70015_d(30);
                }
                // On multiples of 200, uninfected chickens within plus or minus 2 get ChickenVirus
                // at amplifier 0, one level below the crowding infection.
                if (entity.field_70173_aa % 200 == 0) {
                    List list = entity.field_70170_p.func_72872_a(EntityChicken.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 2), (float) (entity.field_70163_u - 2), (float) (entity.field_70161_v - 2), (float) (entity.field_70165_t + 2), (float) (entity.field_70163_u + 2), (float) (entity.field_70161_v + 2)));
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            EntityChicken e = (EntityChicken) list.get(i);
                            if (!e.func_70644_a(BionisationPotionList.ChickenVirus)) {
                                e.func_70690_d(new PotionEffect(BionisationPotionList.ChickenVirus.field_76415_H,Utils.getPotionDuration(BionisationPotionList.ChickenVirus),0));
                            }
                        }
                    }
                }
            }

            //effect players with gien bacterium if needed
            if (entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t),MathHelper.func_76128_c(entity.field_70163_u) - 1, MathHelper.func_76128_c(entity.field_70161_v)).equals(Blocks.field_150391_bh) && !entity.func_70644_a(BionisationPotionList.GienBacterium)) {
                // GienBacterium starts only when the block under the floored feet equals
                // Blocks.field_150391_bh and the entity is not already infected. Players also need
                // a null func_70440_f(0), immunity of 80 or less, a multiple of 2400 and no
                // GarlicEffect. Other living entities need only the multiple of 2400 and get the
                // effect directly at amplifier 1.
                if (entity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) entity;
                    if (player.field_71071_by.func_70440_f(0) == null && Utils.getPlayersImmunity(player) <= 80 && player.field_70173_aa % 2400 == 0 && !player.func_70644_a(BionisationPotionList.GarlicEffect)) {
                        Utils.effectPlayerWithImmunity(player,BionisationPotionList.GienBacterium);
                    }
                } else if (entity.field_70173_aa % 2400 == 0) {
                    entity.func_70690_d(new PotionEffect(BionisationPotionList.GienBacterium.field_76415_H,Utils.getPotionDuration(BionisationPotionList.GienBacterium),1));
                }
            }
            if (entity.func_70644_a(BionisationPotionList.GienBacterium)) {
                PotionEffect effectGienBacterium = entity.func_70660_b(BionisationPotionList.GienBacterium);
                if (entity instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) entity;
                    // Players get four effects, with field_76420_g fixed at amplifier 1. On the
                    // last update they also get ImmunityHarm before the bacterium is removed.
                    // Non-players get only field_76424_c.
                    effectPlayer(player,Potion.field_76424_c,effectGienBacterium.func_76458_c());
                    effectPlayer(player,Potion.field_76420_g,1);
                    effectPlayer(player,Potion.field_76419_f,effectGienBacterium.func_76458_c());
                    effectPlayer(player,Potion.field_76438_s,effectGienBacterium.func_76458_c());
                    if (effectGienBacterium.func_76459_b() <=1) {
                        Utils.effectPlayerWithImmunity(player,BionisationPotionList.ImmunityHarm);
                        player.func_82170_o(BionisationPotionList.GienBacterium.field_76415_H);
                    }
                } else {
                    effectPlayer(entity,Potion.field_76424_c,effectGienBacterium.func_76458_c());
                }
            }

            //effect Cave spider with virus if nearby another cave spider
            if (event.entity instanceof EntityCaveSpider && entity.field_70173_aa % 1200 == 0) {
                List list = entity.field_70170_p.func_72872_a(EntityCaveSpider.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 5), (float) (entity.field_70163_u - 5), (float) (entity.field_70161_v - 5), (float) (entity.field_70165_t + 5), (float) (entity.field_70163_u + 5), (float) (entity.field_70161_v + 5)));
                int spidersCount = list.size();
                // The cave spider count includes the spider itself, so more than 1 means at least
                // one other cave spider within plus or minus 5. A match then needs
                // Utils.getRandom(20, 75, 99) to add CaveSpiderVirus at amplifier 1.
                if (spidersCount > 1 && Utils.getRandom(20, 75, 99)) {
                    entity.func_70690_d(new PotionEffect(BionisationPotionList.CaveSpiderVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.CaveSpiderVirus), 1));
                }

            }

            //effect creeper effect if infected with creeper virus
            if (event.entity instanceof EntityCreeper && entity.func_70644_a(BionisationPotionList.CreeperVirus)) {
                // Creepers carrying CreeperVirus, which onLivingSpecialSpawn can give them, are
                // held at field_76424_c amplifier 1.
                effectPlayer(entity,Potion.field_76424_c,1);
            }

            //effect mobs with Giant Virus
            if (entity.func_70644_a(BionisationPotionList.GiantVirus)) {
                if (entity.func_70027_ad()) {
                    entity.func_70066_B();
                }
                if (entity.field_70173_aa % 600 == 0) {
                    entity.field_70170_p.func_72956_a(entity,"bionisation:giant",1,1);
                }
                // On multiples of 200, non-player living entities within plus or minus 5 that lack
                // GiantVirus get it at amplifier 4, the same level given by the Ancient Forest
                // rule and onLivingSpecialSpawn.
                if (entity.field_70173_aa % 200 == 0) {
                    List list = entity.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((float) (entity.field_70165_t - 5), (float) (entity.field_70163_u - 5), (float) (entity.field_70161_v - 5), (float) (entity.field_70165_t + 5), (float) (entity.field_70163_u + 5), (float) (entity.field_70161_v + 5)));
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            EntityLivingBase e = (EntityLivingBase) list.get(i);
                            if (!e.func_70644_a(BionisationPotionList.GiantVirus) && !(e instanceof EntityPlayer)) {
                                e.func_70690_d(new PotionEffect(BionisationPotionList.GiantVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.GiantVirus), 4));
                            }
                        }
                    }
                }
            }

            //set cows with Golem Virus on fire
            if (event.entity instanceof EntityCow && entity.func_70644_a(BionisationPotionList.GolemVirus) && !entity.func_70027_ad()) {
                    // Cows infected by a player carrying GolemVirus get func_70015_d(60) on any
                    // update where func_70027_ad is false.
                    entity.func_70015_d(60);
            }

            //effect entity with Light Bacterium
            if (entity.func_70644_a(BionisationPotionList.LightBacterium) && entity.field_70170_p.func_147437_c(MathHelper.func_76128_c(entity.field_70165_t), (int) (entity.field_70163_u + entity.func_70047_e()), MathHelper.func_76128_c(entity.field_70161_v))) {
                // When func_147437_c is true for the block at floored x and z and at the truncated
                // y plus func_70047_e, that block becomes BlockLight; for example, y 64.0 with
                // 1.62 gives 65.
                entity.field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), (int) (entity.field_70163_u + entity.func_70047_e()), MathHelper.func_76128_c(entity.field_70161_v), BionisationBlockList.BlockLight);
            }
        }
    }

    @SubscribeEvent
    public void PotionBrewingPre(PotionBrewEvent.Pre event) {
        // Slot 3 is compared against five flowers in separate ifs. After a match, brewPotions may
        // set slot 3 to null once the stack is used up, so each later test needs its own null
        // check before calling func_77973_b.
        if (event.getItem(3) != null && event.getItem(3).func_77973_b().equals(Item.func_150898_a(BionisationBlockList.AncientFlower))) {
            brewPotions(event, BionisationItemList.AncientFlowerEffectPotion);
        }
        if (event.getItem(3) != null && event.getItem(3).func_77973_b().equals(Item.func_150898_a(BionisationBlockList.FireFlower))) {
            brewPotions(event, BionisationItemList.FireFlowerEffectPotion);
        }
        if (event.getItem(3) != null && event.getItem(3).func_77973_b().equals(Item.func_150898_a(BionisationBlockList.EnderFlower))) {
            brewPotions(event, BionisationItemList.EnderFlowerEffectPotion);
        }
        if (event.getItem(3) != null && event.getItem(3).func_77973_b().equals(Item.func_150898_a(BionisationBlockList.WaterFlower))) {
            brewPotions(event, BionisationItemList.WaterFlowerEffectPotion);
        }
        if (event.getItem(3) != null && event.getItem(3).func_77973_b().equals(Item.func_150898_a(BionisationBlockList.ImmunityFlower))) {
            brewPotions(event, BionisationItemList.ImmunityRegenEffectPotion);
        }
    }

    @SubscribeEvent
    public void onEntityAttackEvent(LivingHurtEvent event) {
        // Passes infections through damage dealt by a living attacker on the server side. The
        // attacker is func_76364_f of an EntityDamageSource, so a player or mob that directly
        // causes the damage counts. Each test below is independent, so one hit can pass several
        // infections.
        EntityLivingBase entityTarget = event.entityLiving;
        DamageSource source = event.source;
        if (source instanceof EntityDamageSource && source.func_76364_f() instanceof EntityLivingBase && !FMLCommonHandler.instance().getEffectiveSide().isClient())  {
            EntityLivingBase entitySourceOfDamage = (EntityLivingBase) source.func_76364_f();
             //player hitting a bat may get Vamp
            if (entitySourceOfDamage instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                // A player hitting an EntityBat rolls Utils.getRandom(10, 35, 99), and on success
                // the player, not the bat, gets Vamp.
                if (entityTarget instanceof EntityBat && Utils.getRandom(10, 35,99)) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.Vamp);
                }
            }
            // A Vamp carrier passes it to a target that lacks it: players through
            // Utils.effectPlayerWithImmunity, other living entities directly at amplifier 1. Those
            // mobs then spread it further with their own hits.
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.Vamp)) {
                if (entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.Vamp)) {
                    EntityPlayer playerEffect = (EntityPlayer) entityTarget;
                    Utils.effectPlayerWithImmunity(playerEffect,BionisationPotionList.Vamp);
                } else if (!entityTarget.func_70644_a(BionisationPotionList.Vamp)) {
                    entityTarget.func_70690_d(new PotionEffect(BionisationPotionList.Vamp.field_76415_H, Utils.getPotionDuration(BionisationPotionList.Vamp), 1));
                }
            }
            // ZombieVirus passes only to players, through the immunity helper, so infected zombies
            // cannot spread it to other mobs this way.
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.ZombieVirus) && entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.ZombieVirus)) {
                EntityPlayer playerEffect = (EntityPlayer) entityTarget;
                Utils.effectPlayerWithImmunity(playerEffect,BionisationPotionList.ZombieVirus);
            }
            // SpiderVirus passes to players and spiders directly at amplifier 0, without going
            // through Utils.effectPlayerWithImmunity.
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.SpiderVirus) && (entityTarget instanceof EntityPlayer || entityTarget instanceof EntitySpider) && !entityTarget.func_70644_a(BionisationPotionList.SpiderVirus)) {
                entityTarget.func_70690_d(new PotionEffect(BionisationPotionList.SpiderVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.SpiderVirus), 0));
            }
            // LightBacterium, NightVisionBacterium and CaveSpiderVirus pass only to players, added
            // directly at amplifier 0, 0 and 1 respectively.
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.LightBacterium) && entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.LightBacterium)) {
                entityTarget.func_70690_d(new PotionEffect(BionisationPotionList.LightBacterium.field_76415_H, Utils.getPotionDuration(BionisationPotionList.LightBacterium), 0));
            }
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.NightVisionBacterium) && entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.NightVisionBacterium)) {
                entityTarget.func_70690_d(new PotionEffect(BionisationPotionList.NightVisionBacterium.field_76415_H, Utils.getPotionDuration(BionisationPotionList.NightVisionBacterium), 0));
            }
            if (entitySourceOfDamage.func_70644_a(BionisationPotionList.CaveSpiderVirus) && entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.CaveSpiderVirus)) {
                entityTarget.func_70690_d(new PotionEffect(BionisationPotionList.CaveSpiderVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.CaveSpiderVirus), 1));
            }
        }
    }

    @SubscribeEvent
    public void onEntityBeingAttackedEvent(LivingAttackEvent event) {
        EntityLivingBase entityTarget = event.entityLiving;
        DamageSource source = event.source;
        if (source instanceof EntityDamageSource && source.func_76364_f() instanceof EntityLivingBase && !FMLCommonHandler.instance().getEffectiveSide().isClient())  {
            EntityLivingBase entitySourceOfDamage = (EntityLivingBase) source.func_76364_f();
            // An enderman hitting a player rolls Utils.getRandom(30, 55, 99) for EnderVirus. This
            // runs on LivingAttackEvent, so the roll happens before any damage is applied.
            if (entitySourceOfDamage instanceof EntityEnderman && entityTarget instanceof EntityPlayer && Utils.getRandom(30, 55, 99)) {
                EntityPlayer player = (EntityPlayer) entityTarget;
                Utils.effectPlayerWithImmunity(player,BionisationPotionList.EnderVirus);
            }
            // An EntityDragon hitting a player rolls Utils.getRandom(20, 60, 99) for
            // agonyIncubation, which later turns into Agony in the update handler.
            if (entitySourceOfDamage instanceof EntityDragon && entityTarget instanceof EntityPlayer && Utils.getRandom(20, 60, 99)) {
                EntityPlayer player = (EntityPlayer) entityTarget;
                Utils.effectPlayerWithImmunity(player,BionisationPotionList.agonyIncubation);
            }
            // A player attacking a skeleton that carries LambleVirus is infected with no roll.
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntitySkeleton && entityTarget.func_70644_a(BionisationPotionList.LambleVirus)) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                Utils.effectPlayerWithImmunity(player,BionisationPotionList.LambleVirus);
            }
            // A skeleton hitting a player rolls Utils.getRandom(20, 60, 99) for BlazeBacterium,
            // skipped when the player already has it or has exactly 100 immunity.
            if (entitySourceOfDamage instanceof EntitySkeleton && entityTarget instanceof EntityPlayer && !entityTarget.func_70644_a(BionisationPotionList.BlazeBacterium) && Utils.getRandom(20, 60, 99)) {
                EntityPlayer player = (EntityPlayer) entityTarget;
                if (Utils.getPlayersImmunity(player) != 100) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.BlazeBacterium);
                }
            }
            // A player hitting a blaze rolls Utils.getRandom(20, 30, 99) and gets BlazeVirus
            // directly at amplifier 0, bypassing Utils.effectPlayerWithImmunity.
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntityBlaze && Utils.getRandom(20, 30, 99)) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                player.func_70690_d(new PotionEffect(BionisationPotionList.BlazeVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.BlazeVirus), 0));
            }
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntityWitch) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;

                // BlindBacterium passes only when the witch carries it and the attacker's immunity
                // is under 85.
                if (entityTarget.func_70644_a(BionisationPotionList.BlindBacterium) && Utils.getPlayersImmunity(player) < 85) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.BlindBacterium);
                }
                // WitchVirus is certain inside AncientForest; outside it needs Utils.getRandom(50,
                // 55, 99). The two biome tests are opposites, so at most one of them fires for a
                // single attack.
                if (player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BBiomeList.AncientForest)) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.WitchVirus);
                }
                if (Utils.getRandom(50,55,99) && !player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BBiomeList.AncientForest)) {
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.WitchVirus);
                }
            }
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntityWither && Utils.getRandom(20, 60, 99)) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                Utils.effectPlayerWithImmunity(player,BionisationPotionList.WitherVirus);
            }
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntityCreeper) {
                // Each creeper roll is independent: RegenerationBacterium needs the creeper to
                // carry it and the player's immunity to be 80 or less, while CreeperVirus needs
                // the creeper to carry that virus.
                if (Utils.getRandom(20, 60, 99) && entityTarget.func_70644_a(BionisationPotionList.RegenerationBacterium)) {
                    EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                    if (Utils.getPlayersImmunity(player) <= 80) {
                        Utils.effectPlayerWithImmunity(player,BionisationPotionList.RegenerationBacterium);
                    }
                }
                // The roll is evaluated before the carrier test, so Utils.getRandom is called for
                // any player attack on a creeper.
                if (Utils.getRandom(40,75,99) && entityTarget.func_70644_a(BionisationPotionList.CreeperVirus)) {
                    EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                    Utils.effectPlayerWithImmunity(player,BionisationPotionList.CreeperVirus);
                }
            }
            if (entitySourceOfDamage instanceof EntityPlayer && entityTarget instanceof EntityEnderman && entityTarget.func_70644_a(BionisationPotionList.NightVisionBacterium) && Utils.getRandom(30, 80, 99) ) {
                EntityPlayer player = (EntityPlayer) entitySourceOfDamage;
                Utils.effectPlayerWithImmunity(player,BionisationPotionList.NightVisionBacterium);
            }

        }
        // This check sits outside the side test, so it is evaluated on both sides. It needs damage
        // equal to DamageSource.field_76371_c, a player target, Utils.getRandom(10, 80, 99), and
        // the target's field_70173_aa being a multiple of 2400, so only attacks landing on those
        // values count.
        if (source.equals(DamageSource.field_76371_c) && entityTarget instanceof EntityPlayer && Utils.getRandom(10,80,99) && entityTarget.field_70173_aa % 2400 == 0) {
            EntityPlayer player = (EntityPlayer) entityTarget;
            Utils.effectPlayerWithImmunity(player,BionisationPotionList.LavaBacterium);
        }
    }

    @SubscribeEvent
    public void onLivingSpecialSpawn(LivingSpawnEvent.SpecialSpawn event) {
        // Seeds infections at special spawn. Each zombie roll is independent, so a zombie can
        // start with any mix of WolfVirus, ZombieVirus and GiantVirus.
        if (event.entityLiving instanceof EntityZombie) {
            if (Utils.getRandom(20, 70, 99)) {
                event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.WolfVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.WolfVirus), 1));
            }
            if (Utils.getRandom(25, 45, 99)) {
                event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.ZombieVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.ZombieVirus), 1));
            }
            if (Utils.getRandom(40,75,99)) {
                event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.GiantVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.GiantVirus), 4));
            }
        }
        if (event.entityLiving instanceof EntitySkeleton && Utils.getRandom(30, 65, 99)) {
            event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.LambleVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.LambleVirus), 1));
        }
        if (event.entityLiving instanceof EntitySpider && Utils.getRandom(30,55,99)) {
            event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.SpiderVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.SpiderVirus), 0));
        }
        // Witches always get BlindBacterium at amplifier 2, and endermen always get
        // NightVisionBacterium at 2, with no roll. Player hits then pass these on in
        // onEntityBeingAttackedEvent.
        if (event.entityLiving instanceof EntityWitch) {
            event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.BlindBacterium.field_76415_H, Utils.getPotionDuration(BionisationPotionList.BlindBacterium), 2));
        }
        if (event.entityLiving instanceof EntityCreeper) {
            if (Utils.getRandom(30,65,99)) {
                event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.RegenerationBacterium.field_76415_H, Utils.getPotionDuration(BionisationPotionList.RegenerationBacterium), 2));
            }
            if (Utils.getRandom(50,95,99)) {
                event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.CreeperVirus.field_76415_H, Utils.getPotionDuration(BionisationPotionList.CreeperVirus), 0));
            }
        }
        if (event.entityLiving instanceof EntityEnderman) {
            event.entityLiving.func_70690_d(new PotionEffect(BionisationPotionList.NightVisionBacterium.field_76415_H, Utils.getPotionDuration(BionisationPotionList.NightVisionBacterium), 2));
        }
    }

    @SubscribeEvent
    public void onPlayerItemUseEventStart(PlayerUseItemEvent.Start event) {
        EntityPlayer player = event.entityPlayer;
        // Using Items.field_151117_aB is cancelled while any active effect passes
        // Utils.isPotionEqual. The loop does not stop at the first match, and later matches only
        // call setCanceled(true) again.
        if (event.item.func_77973_b().equals(Items.field_151117_aB) && !player.func_70651_bq().isEmpty()) {
            Collection coll = player.func_70651_bq();
            for (Object o : coll) {
                PotionEffect effect = (PotionEffect) o;
                if (Utils.isPotionEqual(effect.func_76456_a())) {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerItemUseEventEnd (PlayerUseItemEvent.Finish event) {
        EntityPlayer player = event.entityPlayer;
        // FoodPoisoning starts at amplifier 0 after finishing any of four listed items, when the
        // player lacks it and Utils.getRandom(20, 30, 99) passes.
        if ((event.item.func_77973_b().equals(Items.field_151078_bh) || event.item.func_77973_b().equals(Items.field_151174_bG) || event.item.func_77973_b().equals(Items.field_151172_bF) || event.item.func_77973_b().equals(Items.field_151170_bI)) && !player.func_70644_a(BionisationPotionList.FoodPoisoning) && Utils.getRandom(20, 30, 99)) {
            player.func_70690_d(new PotionEffect(BionisationPotionList.FoodPoisoning.field_76415_H,Utils.getPotionDuration(BionisationPotionList.FoodPoisoning),0));
        }
        // GeraBacterium starts after finishing any of three listed items, when the player lacks it
        // and Utils.getRandom(50, 95, 99) passes.
        if ((event.item.func_77973_b().equals(Items.field_151076_bf) || event.item.func_77973_b().equals(Items.field_151147_al) || event.item.func_77973_b().equals(Items.field_151082_bd)) && !player.func_70644_a(BionisationPotionList.GeraBacterium) && Utils.getRandom(50, 95,99)) {
            player.func_70690_d(new PotionEffect(BionisationPotionList.GeraBacterium.field_76415_H,Utils.getPotionDuration(BionisationPotionList.GeraBacterium),0));
        }
        // WaterBacterium from Items.field_151115_aP also needs immunity of 60 or less, the same
        // threshold as the in-water chance in the update handler.
        if (event.item.func_77973_b().equals(Items.field_151115_aP) && !player.func_70644_a(BionisationPotionList.WaterBacterium) && Utils.getRandom(50, 80, 99) && Utils.getPlayersImmunity(player) <= 60) {
            player.func_70690_d(new PotionEffect(BionisationPotionList.WaterBacterium.field_76415_H,Utils.getPotionDuration(BionisationPotionList.WaterBacterium),0));
        }
        // GolemVirus from Items.field_151070_bp has no roll; only immunity under 30 and not
        // already being infected are required.
        if (Utils.getPlayersImmunity(player) < 30 && event.item.func_77973_b().equals(Items.field_151070_bp) && !player.func_70644_a(BionisationPotionList.GolemVirus)) {
            Utils.effectPlayerWithImmunity(player,BionisationPotionList.GolemVirus);
        }
        // The roll comes before the item test, so Utils.getRandom runs for any finished item use
        // even when the item is not Items.field_151009_A.
        if (Utils.getRandom(40,75,99) && event.item.func_77973_b().equals(Items.field_151009_A)) {
            Utils.effectPlayerWithImmunity(player,BionisationPotionList.MushroomBacterium);
        }
    }

    @SubscribeEvent
    public void playerBreakBlock(BlockEvent.BreakEvent event) {
        EntityPlayer player = event.getPlayer();
        // Breaking Blocks.field_150348_b with immunity under 75 rolls Utils.getRandom(5, 7, 99)
        // for AncientStoneVirus.
        if (event.block.equals(Blocks.field_150348_b) && Utils.getPlayersImmunity(player) < 75 && Utils.getRandom(5,7,99)) {
            Utils.effectPlayerWithImmunity(player,BionisationPotionList.AncientStoneVirus);
        }
        // Breaking Blocks.field_150341_Y while standing in AncientForest gives AncientStoneVirus
        // with no roll and no immunity limit.
        if (player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).equals(BBiomeList.AncientForest) && event.block.equals(Blocks.field_150341_Y)) {
            Utils.effectPlayerWithImmunity(player,BionisationPotionList.AncientStoneVirus);
        }
    }

    @SubscribeEvent
    public void drawImmunityIndicator(RenderGameOverlayEvent.Post event) {
        // RenderGameOverlayEvent.Post fires once per overlay element, so this filter ties the
        // indicator to the experience element only.
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }
            // The new ImmunityGUI is not stored or used further, so whatever it does must happen
            // while it is being constructed with the Minecraft.func_71410_x() instance.
            new ImmunityGUI(Minecraft.func_71410_x());
    }

    /**
     * Replaces each non-null slot among 0, 1 and 2 with one new stack of the given potion,
     * whatever the slot held. It then uses one ingredient from slot 3 and cancels the event so the
     * normal brew does not run. With all three slots empty, nothing changes and the event is left
     * alone.
     */
    private void brewPotions (PotionBrewEvent.Pre event, Item potion) {
        boolean converted = false;
        if (event.getItem(0) != null) {
            event.setItem(0,new ItemStack(potion));
            converted = true;
        }
        if (event.getItem(1) != null) {
            event.setItem(1,new ItemStack(potion));
            converted = true;
        }
        if (event.getItem(2) != null) {
            event.setItem(2,new ItemStack(potion));
            converted = true;
        }
        if (converted) {
            // The stack size field_77994_a is decremented directly, and slot 3 is cleared at 0 or
            // less, so a single flower empties the slot after one brew.
            event.getItem(3).field_77994_a--;
            if (event.getItem(3).field_77994_a <=0) {
                event.setItem(3,null);
            }
            // Cancelling PotionBrewEvent.Pre stops the normal brewing, so the converted bottles
            // are the only result.
            event.setCanceled(true);
        }
    }

    private void effectPlayer (EntityLivingBase entity, Potion potion, int amplifier) {
        // Applies potion at the given amplifier with a fixed duration of 99, but only when the
        // entity has none or the current one has 1 or less left. Otherwise the current effect is
        // left as it is, even if its amplifier differs. When called on each update, this keeps the
        // effect present, and a changed amplifier replaces the old one only after the running
        // effect runs down.
        if (entity.func_70660_b(potion) == null || entity.func_70660_b(potion).func_76459_b() <= 1) {
            entity.func_70690_d(new PotionEffect(potion.field_76415_H, 99, amplifier));
        }
    }





    public static boolean isSunVisible(World world, int x, int y, int z) {

        // True only when all of these hold: getskylight above 4, the provider flag field_76576_e
        // false, func_72937_j true at x, y, z, and either the biome at x, z is a BiomeGenDesert or
        // both func_72896_J and func_72911_I are false. A desert therefore ignores those two world
        // flags.
        return getskylight(world, x, z) > 4 && !world.field_73011_w.field_76576_e && world.func_72937_j(x, y, z) && (world.func_72959_q().func_76935_a(x, z) instanceof BiomeGenDesert || (!world.func_72896_J() && !world.func_72911_I()));
    }

    private static int getskylight(World world, int x, int z) {
        // Always samples func_72957_l at y 255 in the given column, so the caller's y has no
        // effect on this light value.
        return world.func_72957_l(x,255,z);
    }
}
