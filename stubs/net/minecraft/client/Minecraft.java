// Stand-in for the game client; its main is the example that plays the game.
package net.minecraft.client;

import com.example.tardis.Tardis;
import com.example.tardisremote.TardisRemote;
import java.util.Scanner;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player = new Player();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Uses a fixed 430 by 240, unlike the game, which passes its window's scaled size.
     */
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 430, 240); }

    /**
     * Unlike the game's client, runs a console loop of waypoint, use and click commands.
     */
    public static void main(String[] args) {
        new TardisRemote();
        Minecraft mc = INSTANCE;
        Tardis tardis = Tardis.ownedBy(mc.player);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] a = (in.nextLine().trim() + " ").split(" ", 2);
            String arg = a[1].trim();
            if (a[0].equals("waypoint")) {
                String[] w = (arg + " ").split(" ", 2);
                tardis.waypoints.put(w[0], w[1].trim());
            } else if (a[0].equals("use")) {
                InteractionHand hand = arg.equals("main") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
                mc.player.hands.put(hand, new ItemStack(TardisRemote.REMOTE));
                TardisRemote.REMOTE.use(mc.player, hand);
            } else if (a[0].equals("click") && mc.screen != null) {
                for (Button b : mc.screen.buttons) if (b.getMessage().getString().equals(arg)) { b.onPress(); break; }
            }
            if (mc.screen != null) mc.screen.render(new GuiGraphics(), 0, 0, 0);
            System.out.println("TARDIS log: " + tardis.log);
        }
    }
}
