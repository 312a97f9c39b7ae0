/*
 * Runs the plugin once through the stub server's console and checks what it printed. runServer
 * feeds seven event lines through standard input and captures standard output while Bukkit.main
 * enables the plugin, replays the lines and disables it. Each test then only searches the shared
 * out string.
 */
package de.zenveza.freeframe;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class FreeFrameTest {
	static final Path config = Path.of("plugins/FreeFrame/config.yml");
	/**
	 * The start and stop banners share this prefix, and only their status line differs.
	 */
	static final String head = "§6Name: §eFreeFrame\n§6Version: §e1.0\n§6Status: ";
	static String out;

	@BeforeClass
	public static void runServer() throws Exception {
		// Deleting any old file means the config the first test reads back was written during this
		// run.
		Files.deleteIfExists(config);
		System.setIn(new ByteArrayInputStream(("interact Alex SURVIVAL - DIAMOND 5\ninteract Alex SURVIVAL - ARMOR_STAND 5\ninteract Alex SURVIVAL - AIR 0\n"
				+ "damage Cleo CREATIVE freeframe.destroy DIAMOND 1\ndamage Sam SURVIVAL freeframe.destroy DIAMOND 1\n"
				+ "damage Cleo CREATIVE - DIAMOND 1\ndamage - SURVIVAL - DIAMOND 1\n").getBytes("UTF-8")));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(stdout);
		out = bytes.toString("UTF-8");
	}

	@Test
	public void startAndStopAreAnnouncedAndConfigIsWritten() throws Exception {
		assertTrue(out, out.startsWith(head + "§aAktiviert\n") && out.endsWith(head + "§cDeaktiviert\n"));
		String written = Files.readString(config);
		assertTrue(written, written.contains("permission: freeframe.destroy") && written.contains("amount: 1"));
	}

	@Test
	public void rightClickOnFilledFrameOpensViewButArmorStandOrEmptyFrameDoesNot() {
		assertTrue(out, out.contains("[Alex] opens §eFreeFrame §8» [null, null, 1 DIAMOND, null, 1 DIAMOND, null, 1 DIAMOND, null, null]\n"
				+ "interact cancelled\ninteract cancelled\ninteract allowed\n"));
	}

	@Test
	public void onlyCreativePlayerWithPermissionBreaksFrameAndIsSentMessage() {
		// The leading "allowed" ends the last interact line, and the trailing §6Name starts the
		// stop banner, so these must be the final four results, in this order.
		assertTrue(out, out.contains("allowed\n[Cleo] §aYou destroyed the FreeFrame sucessfully\ndamage allowed\n"
				+ "damage cancelled\ndamage cancelled\ndamage cancelled\n§6Name"));
	}
}
