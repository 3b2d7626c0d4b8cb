/*
 * Runs the ScoreboardTest plugin on standin.Server and checks what it prints. Each test types
 * lines such as join, quit, show or a slash command. show prints a player's three display slots
 * and then their teams.
 */
package com.callaren.scoreboardtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import standin.Server;

public class ScoreboardTestTest {
    private String type(String lines) {
        return Server.type(new File("target"), lines, ScoreboardTest.class);
    }

    @Test
    public void startAndJoinGiveEachPlayerOwnSidebarAndSharedLetters() {
        // Scores are name lengths: alice has 5 letters and bob 3. The same line is expected in
        // both the below-name and the list slot.
        String letters = "Objective Letters [GREEN]letters in name {alice=5, bob=3}\n";
        letters = "BELOW_NAME: " + letters + "LIST: " + letters + "teams: [Team Players [alice, bob]]\n";
        assertEquals("SIDEBAR: Objective SidebarFLARD [BOLD]alice {[BLUE]Players: =2}\n" + letters + "SIDEBAR: Objective SidebarFLARD [BOLD]bob {[BLUE]Players: =2}\n" + letters,
                type("join alice\njoin bob\nshow alice\nshow bob"));
    }

    @Test
    public void quitCountsOneFewerAfterTheNextTick() {
        // perform ticks after each line, so anything scheduled while quit is handled runs before
        // show alice is read, and the count drops from 2 to 1.
        assertTrue(type("join alice\njoin bob\nquit bob\nshow alice").contains("{[BLUE]Players: =1}"));
    }

    @Test
    public void registeredBlahSendsSidebarAndObjectives() {
        assertEquals("alice <- Objective SidebarFLARD [BOLD]alice {[BLUE]Players: =1}\n"
                + "alice <- [Objective SidebarFLARD [BOLD]alice {[BLUE]Players: =1}, Objective Letters [GREEN]letters in name {alice=5}]\n", type("join alice\nalice /blah"));
    }

    @Test
    public void registeredMagicShowsTestingInTheList() {
        assertTrue(type("join alice\nobjective Testing\nalice /magic\nshow alice").contains("LIST: Objective Testing"));
    }
}
