package br.com.ralnonor.vara;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;
import stubs.StandInServer;

public class MainTest {

    /**
     * Swaps standard input and output for in-memory streams and runs the server on target/classes,
     * restoring both in finally so a failing run cannot leave later tests on the swapped streams.
     */
    private static String[] run(String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            StandInServer.main(new String[] {"target/classes"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return bytes.toString("UTF-8").split("\n");
    }

    private static String answers(String input) throws Exception {
        String[] lines = run(input);
        return String.join("\n", Arrays.copyOfRange(lines, 4, lines.length - 4));
    }

    @Test
    public void enableBannerComesFirstAndDisableBannerLast() throws Exception {
        String[] lines = run("Steve /voar on\n");
        assertEquals("§4|Version: §61.2           |", lines[2]);
        assertEquals("§4|Desabilitado: §6VAMOS VOAR |", lines[6]);
        // Four enable lines, one reply and four disable lines.
        assertEquals(9, lines.length);
    }

    @Test
    public void voarAloneShowsHelp() throws Exception {
        assertEquals("Steve: §6/voaron §f- §fUtilize para ativar seu fly\n"
                + "Steve: §6/voaroff §f- §fUtilize para desativar seu fly", answers("Steve /voar\n"));
    }

    @Test
    public void voarOnLetsEachPlayerFlyOnce() throws Exception {
        // The console line adds no reply, so only Steve's and Alex's lines appear.
        assertEquals("Steve: §6Agora voce §2pode §6voar\nSteve: §1Voce ja esta voando\nAlex: §6Agora voce §2pode §6voar",
                answers("console /voar on\nSteve /voar on\nSteve /voar on\nAlex /voar on\n"));
    }

    @Test
    public void voarOffStopsOnlyAFlyingPlayer() throws Exception {
        // The second off for Steve and Alex's off find no flying player and print nothing.
        assertEquals("Steve: §6Agora voce §2pode §6voar\nSteve: §6Voce §2nao §6pode mais voar",
                answers("Steve /voar on\nSteve /voar off\nSteve /voar off\nAlex /voar off\n"));
    }
}
