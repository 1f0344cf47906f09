/*
 * Handles one chat command whose first argument picks an action: a help page, turning nearby
 * villagers into minions, muting, unmuting, killing, rotating or gathering nearby minions, or
 * switching the static Config.MODE_OUTPUT flag. Every range-based action builds the same cube of
 * half-width range around the sending player. It fetches the entities inside that cube from the
 * player's world and acts only on those of the right type. Each branch checks its own exact
 * argument count and replies with a usage line when the count is wrong. Beyond the entities
 * themselves, Config.MODE_OUTPUT is the only state it changes.
 */
package com.ixvalor.minions;

import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.util.Config;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

/**
 * Holds no fields, so the single instance that Minions.onServerStart registers serves every call
 * of the command.
 */
public class MinionCommand extends CommandBase {

    /**
     * Returns a fixed hint that points to the help subcommand instead of listing the subcommands
     * here.
     */
    @Override
    public String func_71518_a(ICommandSender icommandsender) {
        return "/minions help to get a list of available commands";
    }

    /**
     * The word typed after the slash; every usage string in this class assumes it is "minions".
     */
    @Override
    public String func_71517_b() {
        return "minions";
    }

    /**
     * Dispatches on args[0] through an if/else chain. An unknown word and an argument count
     * outside 1 to 7 both end in the same red error line. Numeric arguments go through
     * Integer.parseInt with no guard, so a value such as "ten" throws NumberFormatException out of
     * this method instead of printing a usage line.
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        sender.func_70005_c_();
        // Zero arguments fail here. The upper bound of 7 only matters for help, which accepts any
        // count from 1 to 7; every other branch then demands exactly 2 or 4.
        if (args.length > 0 && args.length <= 7) {
            // Subcommand words are matched case-sensitively, except output, which uses
            // equalsIgnoreCase. The kill and rotate branches below are handled but not listed on
            // this help page.
            if (args[0].equals("help")) {
                sender.func_145747_a(new ChatComponentText("--- Showing Minions help page 1 of 1 ---")
                        .func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                sender.func_145747_a(new ChatComponentText("/minions transform [x] to change villagers"));
                sender.func_145747_a(new ChatComponentText("/minions mute [x] to mute minions"));
                sender.func_145747_a(new ChatComponentText("/minions unmute [x] to unmute minions"));
                sender.func_145747_a(new ChatComponentText("/minions output [true/false] to change chat output"));
                sender.func_145747_a(new ChatComponentText("/minions gather [range] to get all the minions to your location"));
            } else if (args[0].equals("transform")) {
                if (args.length == 2) {
                    int range = Integer.parseInt(args[1]);
                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        // A cube centred on the player with half-width range on each axis. For
                        // example, range 10 with the player at x 100 spans x 90 to 110, and range
                        // 0 collapses to the player's own coordinates.
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        // The player is passed as the first argument. The loop below filters the
                        // returned list by type, so any other entity in the cube is ignored.
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityVillager) {
                                EntityVillager villager = (EntityVillager) entity;
                                int profession = villager.func_70946_n();
                                // Only villagers whose func_70946_n value is 5, 2 or 0 are
                                // converted; any other value leaves the villager untouched.
                                if (profession == 5 || profession == 2 || profession == 0) {
                                    villager.getEntityData();
                                    EntityMinion minion = new EntityMinion(player.field_70170_p);
                                    // The villager's func_95999_t value is copied to the minion
                                    // only when func_145818_k_ is true; otherwise the minion keeps
                                    // what EntityMinion's constructor set.
                                    if (villager.func_145818_k_()) {
                                        minion.func_96094_a(villager.func_95999_t());
                                    }
                                    // Value 5 sets oneEye with texture 1, and value 2 sets isGirl
                                    // with texture 2. Value 0 matches neither branch and keeps the
                                    // constructor's defaults.
                                    if (profession == 5) {
                                        minion.oneEye = true;
                                        minion.setTexture(1);
                                    } else if (profession == 2) {
                                        minion.isGirl = true;
                                        minion.setTexture(2);
                                    }
                                    minion.func_174805_g(villager.func_174833_aM());
                                    // All values are copied from the villager before the minion is
                                    // handed to the world's func_72838_d, so it is fully
                                    // configured when spawned.
                                    minion.func_70012_b(villager.field_70142_S, villager.field_70137_T, villager.field_70136_U, villager.field_70177_z, villager.field_70125_A);
                                    player.field_70170_p.func_72838_d(minion);
                                    // The villager is moved to y -1000 and then given
                                    // func_70106_y, the same call the kill branch uses on minions.
                                    // The converted villager is therefore replaced instead of kept
                                    // alongside its minion.
                                    villager.func_70634_a(0, -1000, 0);
                                    villager.func_70106_y();
                                }
                            }
                        }
                    } else {
                        // Only transform tells a non-player sender why nothing happened; mute,
                        // unmute, kill, rotate and gather return without a message for such a
                        // sender.
                        sender.func_145747_a(new ChatComponentText("Use this command as a player."));
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions transform [x] to change villagers"));
                }
            } else if (args[0].equals("mute")) {
                if (args.length == 2) {
                    int range = Integer.parseInt(args[1]);
                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityMinion) {
                                EntityMinion minion = (EntityMinion) entity;
                                // Only minions inside the cube are changed; minions outside it
                                // keep their current setting.
                                minion.setMute(true);
                            }
                        }
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions mute [x] to mute minions"));
                }
            } else if (args[0].equals("unmute")) {
                if (args.length == 2) {
                    int range = Integer.parseInt(args[1]);
                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityMinion) {
                                EntityMinion minion = (EntityMinion) entity;
                                minion.setMute(false);
                            }
                        }
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions unmute [x] to unmute minions"));
                }
            } else if (args[0].equalsIgnoreCase("output")) {
                if (args.length == 2) {
                    String bool = args[1];
                    // Accepts true or false in any letter case; any other word changes nothing and
                    // prints an error. The flag is static, so it is not limited to nearby minions,
                    // and no player check is needed.
                    if (bool.equalsIgnoreCase("true")) {
                        Config.MODE_OUTPUT = true;
                    } else if (bool.equalsIgnoreCase("false")) {
                        Config.MODE_OUTPUT = false;
                    } else {
                        sender.func_145747_a(new ChatComponentText("Status not recognised use true/false"));
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions output [true/false] to set chat output"));
                }
            } else if (args[0].equals("kill")) {
                if (args.length == 2) {
                    int range = Integer.parseInt(args[1]);
                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityMinion) {
                                EntityMinion minion = (EntityMinion) entity;
                                minion.func_70106_y();
                            }
                        }
                        // Sent after the loop whether or not any minion was found.
                        player.func_145747_a(new ChatComponentText("Minions: You monster!"));
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions kill [x] to kill minions"));
                }
            } else if (args[0].equals("rotate")) {
                // Needs a range, a yaw and a pitch. The angles are parsed as whole numbers, so a
                // fractional value such as 45.5 throws NumberFormatException.
                if (args.length == 4) {
                    int range = Integer.parseInt(args[1]);
                    int yaw = Integer.parseInt(args[2]);
                    int pitch = Integer.parseInt(args[3]);
                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityMinion) {
                                EntityMinion minion = (EntityMinion) entity;
                                // Passes the minion's own three coordinate fields back unchanged,
                                // so only the two angles differ. Every minion in the cube gets the
                                // same values; for example, "rotate 5 90 0" sets yaw 90 and pitch
                                // 0 on all minions within 5 of the player.
                                minion.func_70080_a(minion.field_70165_t, minion.field_70163_u, minion.field_70161_v, yaw, pitch);
                            }
                        }
                        player.func_145747_a(new ChatComponentText("Minions: Rotating"));
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions rotate [x] [yaw] [pitch] to rotate minions"));
                }
            } else if (args[0].equals("gather")) {
                if (args.length == 2) {
                    int range = Integer.parseInt(args[1]);

                    if (sender instanceof EntityPlayer) {
                        EntityPlayer player = (EntityPlayer) sender;
                        AxisAlignedBB axis = AxisAlignedBB.func_178781_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range);
                        List<Entity> entities = player.field_70170_p.func_72839_b(player, axis);
                        for (Entity entity : entities) {
                            if (entity instanceof EntityMinion) {
                                EntityMinion minion = (EntityMinion) entity;
                                // Each minion in the cube is given the player's exact coordinates,
                                // so all gathered minions end up sharing one point.
                                minion.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                            }
                        }
                    }
                } else {
                    sender.func_145747_a(new ChatComponentText("Use of command: type /minions gather [range] to get all the minions to your location"));
                }
            } else {
                // Reached for an unknown subcommand word, and gives the same message as the
                // argument-count failure below.
                sender.func_145747_a(new ChatComponentText("Command not recognised, use /minions help for a list of all the available commands").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
            }
        } else {
            sender.func_145747_a(new ChatComponentText("Command not recognised, use /minions help for a list of all the available commands").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
        }
    }
}
