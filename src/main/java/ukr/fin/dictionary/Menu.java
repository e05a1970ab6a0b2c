/*
 * Reads Finnish, Ukrainian and transliteration triples into one shared static list, then answers
 * lookups typed on standard input. main first calls the load methods of OtherRecords and
 * OtherRecords19 and prints the list size. It then treats each trimmed, non-empty input line as a
 * word and prints every record whose Finnish or Ukrainian field equals it. If no record matches,
 * it prints a not-found line instead.
 */
package ukr.fin.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Menu {
    /**
     * Each element holds the Finnish word, the Ukrainian word and the transliteration at indexes
     * 0, 1 and 2, the order main prints them in.
     */
    static List<String[]> records = new ArrayList<>();

    public static void loadrecords(String finnish, String ukrainian, String transliteration) {
        records.add(new String[] {finnish, ukrainian, transliteration});
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords19.load();
        // The stream uses UTF-8 with autoflush, so Cyrillic answers are written as each query is
        // handled.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println(records.size() + " entries loaded");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim();
            if (word.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (String[] record : records) {
                // The match is exact and case-sensitive on either language. The loop never breaks,
                // so a word with several records gets one line per record.
                if (record[0].equals(word) || record[1].equals(word)) {
                    out.println(record[0] + " - " + record[1] + " (" + record[2] + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println(word + ": not found");
            }
        }
    }
}
