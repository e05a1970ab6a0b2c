/*
 * Runs Menu.main once with scripted UTF-8 input and captured output, then checks the output lines
 * by position.
 */
package ukr.fin.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
    private static List<String> output;

    @BeforeClass
    public static void runOnce() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The input covers a multiword Finnish entry, a Ukrainian word, a padded word, a blank
        // line and an unknown word, so every branch of main's loop runs.
        System.setIn(new ByteArrayInputStream(
                "ei lainkaan\nвогонь\n  aurinko  \n\nkissa\nвіддаль\nвіддати\nписання\n".getBytes(StandardCharsets.UTF_8)));
        // main wraps this stream in its own UTF-8 PrintStream, so the captured bytes are decoded
        // as UTF-8 below.
        System.setOut(new PrintStream(bytes));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Index 0 is the count line. Later lines follow input order: two for "ei lainkaan", none
        // for the blank line.
        output = Arrays.asList(bytes.toString(StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    public void startLoadsBothParts() {
        // 1742 is the combined size of the list after both load calls.
        assertEquals("1742 entries loaded", output.get(0));
    }

    @Test
    public void finnishWordGivesAllItsUkrainianWords() {
        assertEquals(Arrays.asList("ei lainkaan - анітрохи (anítrohi)", "ei lainkaan - ніскільки (nískíljki)"),
                output.subList(1, 3));
    }

    @Test
    public void ukrainianWordGivesItsFinnishWord() {
        assertEquals("irtisanoa - вогонь (vogonj)", output.get(3));
    }

    @Test
    public void trimmedWordIsFoundEmptyLineGivesNothingUnknownWordIsNotFound() {
        assertEquals(Arrays.asList("aurinko - сонце (sonce)", "kissa: not found"), output.subList(4, 6));
    }

    @Test
    public void transliterationSpellsTheUkrainianWord() {
        // This subList runs to the end of the output, so any extra line after the last query would
        // also make this test fail.
        assertEquals(Arrays.asList("kaukaisuus - віддаль (víddalj)", "maksaa takaisin - віддати (víddati)",
                "ylpeys - писання (pisannâ)"), output.subList(6, output.size()));
    }
}
