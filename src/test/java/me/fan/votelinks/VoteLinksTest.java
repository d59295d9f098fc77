/*
 * Tests the VoteLinks plugin against the stub server. The first test starts with no config, runs
 * enable then disable, and checks both log messages and that the saved config matches the bundled
 * default. The second writes a config that sets one key and checks the lines the vote command
 * sends.
 */
package me.fan.votelinks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.bukkit.Server;
import org.junit.Test;

public class VoteLinksTest {
	File file = new File("plugins/VoteLinks/config.yml");
	ArrayList<String> sent = new ArrayList<>();

	@Test
	public void enableWritesDefaultsAndLogs() throws Exception {
		// Deleting the file before its folder matters, because the folder delete only succeeds
		// once the folder is empty.
		file.delete();
		file.getParentFile().delete();
		// The filter copies each logged message into sent and returns true, so records are still
		// printed; it stays on the shared global logger after this test.
		new Server().getLogger().setFilter(record -> sent.add(record.getMessage()));
		VoteLinks plugin = new VoteLinks();
		plugin.onEnable();
		plugin.onDisable();
		assertEquals("[VoteLinks by ExampleDev enabled!, VoteLinks by ExampleDev disabled!]", sent.toString());
		assertEquals(Server.load("/config.yml").saveToString(), Files.readString(file.toPath()));
	}

	@Test
	public void voteSendsConfigThenDefaults() throws Exception {
		file.getParentFile().mkdirs();
		// Only Body.Line2 is set, so the expected output has &bX for that line and takes every
		// other line from the bundled defaults.
		Files.writeString(file.toPath(), "Body:\n  Line2: '&bX'\n");
		new VoteLinks().onCommand(sent::add, () -> "vote", "vote", null);
		// The expected text is written with '&' and then turned into section signs, the color-code
		// form the sender receives.
		assertEquals("[&6-- Vote --, &eVote for us:, , &aexample.com/1, &bX, &aexample.com/3, &aexample.com/4, &aexample.com/5, &aexample.com/6, &aexample.com/7, &aexample.com/8, &aexample.com/9, &6----------]".replace('&', '\u00a7'), sent.toString());
	}
}
