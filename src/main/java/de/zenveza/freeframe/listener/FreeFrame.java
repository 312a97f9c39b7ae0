/*
 * Two listeners guard item frames: onFrame replaces the vanilla right-click with openInv's
 * read-only-looking display, and onDestroy filters damage. Both read ConfigManager.cfg on every
 * event, and onDestroy checks the permission held in Var.destroy, so ConfigManager.config must
 * have run first, which Main.register does. The display title and destroy message both go through
 * Main.getPrefix.
 */
package de.zenveza.freeframe.listener;

import de.zenveza.freeframe.Main;
import de.zenveza.freeframe.utils.ConfigManager;
import de.zenveza.freeframe.utils.Var;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Right-clicking a filled frame opens a one-row view instead of the vanilla interaction, unless it
 * holds an armor stand. Damage to frames is blocked unless a creative-mode player with the destroy
 * permission deals it.
 */
public class FreeFrame implements Listener {

    private Main main;
    
    public FreeFrame(Main main){
    	this.main = main;
    }
    
    @EventHandler
    public void onFrame(PlayerInteractEntityEvent e){
        final Player p = e.getPlayer();
        final Entity et = e.getRightClicked();
 
        if(et instanceof ItemFrame){
 
            ItemFrame itemf = (ItemFrame) e.getRightClicked();
            if(itemf.getItem().getType() != Material.AIR && itemf.getItem() != null){
 
                // Cancelling stops the vanilla interaction, such as turning or placing into the
                // frame.
                e.setCancelled(true);
                itemf.setRotation(itemf.getRotation());
 
                ItemStack is = itemf.getItem();
                if(itemf.getItem().getType().equals(Material.ARMOR_STAND)){
                    is.setAmount(1);
                }
                else{
                    // The amount comes from config and defaults to 1.
                    openInv(p,is,ConfigManager.cfg.getInt("FreeFrame.amount"));
                }
            }
        }
    }
 
    /**
     * For stackable items the amount becomes anzahl; with anzahl 16, a stone stack (max 64) shows
     * 16, while a sword (max 1) keeps its own amount.
     */
    public void openInv(Player p, ItemStack is, int anzahl){
        if(is.getMaxStackSize() > 1){
            is.setAmount(anzahl);
        }
        // No owner and 9 slots give a single row titled with the prefix.
        Inventory inv = Bukkit.createInventory(null, 9, main.getPrefix());
        // The same stack fills slots 2, 4 and 6, leaving the slots between them empty.
        inv.setItem(2, is);
        inv.setItem(4, is);
        inv.setItem(6, is);
        p.openInventory(inv);
    }
    
	@EventHandler
	public void onDestroy(EntityDamageByEntityEvent e){
		final Entity dm = e.getDamager();
		final Entity et = e.getEntity();
		
		if(et instanceof ItemFrame){
	        if(dm instanceof Player){
	            final Player p = (Player) e.getDamager();
	            // Both conditions are needed: a survival player with the permission is blocked, as
	            // is a creative player without it.
	            if(p.getGameMode().equals(GameMode.CREATIVE) && p.hasPermission(Var.destroy)){
	            	String msg = ConfigManager.cfg.getString("FreeFrame.destroy.message");
	            	msg = msg.replace("%player%", p.getPlayer().getName());
	            	// The prefix already carries section signs from getPrefix; the translate step
	            	// below converts the message's own "&" codes.
	            	msg = msg.replace("%prefix%", this.main.getPrefix());
	            	msg = ChatColor.translateAlternateColorCodes('&', msg);
	            	
	            	p.sendMessage(msg);
	            }else{
	            	e.setCancelled(true);
	            }
	        }else{
	            // Any damager that is not a player, such as an arrow, is blocked, even one shot by
	            // a permitted creative player.
	            e.setCancelled(true);
	        }
		}
	}
 
}
