/*
 * Registers itself for the playerhead command and gives the sending player a head item skinned and
 * named after one online player; permission, offline and full-inventory failures are reported in
 * chat and still return true.
 */
package fr.draretro.playerhead;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

	public void onEnable() {
		this.getCommand("playerhead").setExecutor(this);

	}

	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if ((cmd.getName().equals("playerhead")) && (args.length == 1)) {

				if (player.hasPermission("playerhead.give")) {
					if (Bukkit.getPlayer(args[0]) != null) {

						// firstEmpty is -1 when no slot is free, so the head is only built when
						// addItem has room for it.
						if (player.getInventory().firstEmpty() != -1) {
							ItemStack head = new ItemStack(Material.PLAYER_HEAD);
							SkullMeta skmMeta = (SkullMeta) head.getItemMeta();
							// The owner is set through the online player's UUID, so the skin
							// follows that account.
							skmMeta.setOwningPlayer(Bukkit.getOfflinePlayer(Bukkit.getPlayer(args[0]).getUniqueId()));
							skmMeta.setDisplayName(Bukkit.getPlayer(args[0]).getName() + "s head");
							head.setItemMeta(skmMeta);
							player.getInventory().addItem(head);
						} else
							player.sendMessage("§cYour inventory is full");
					} else
						player.sendMessage("§cThat player is not online");
				} else
					player.sendMessage("§cYou doesn't have the permission to do that !");
				return true;
			}
		}
		// Console senders and any argument count other than one return false, so Bukkit shows the
		// command's usage message.
		return false;
	}
}
