/*
 * Each test feeds one typed sign to the stub server, captures what it prints, and compares the
 * sign's four lines joined by "|" plus any click reply.
 */
package com.alvalin.signurl;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[0]);
		// Restored so later output reaches the console again.
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void operatorsLinkSignTurnsBlueAndShowsItsLink() throws Exception {
		// The trailing "*" makes alex* an operator, so the sign is rewritten and the click
		// replies.
		assertEquals("§9[SignURL]|Donate||\nalex*> §9[SignURL]§6 Donate link: §chttp://donation.link\n",
				run("alex* [signurl]|DONATE\n"));
	}

	@Test
	public void signWithoutPermissionStaysAsTypedAndShowsNothing() throws Exception {
		assertEquals("[SignURL]|vote||\n", run("sam [SignURL]|vote\n"));
	}
}
