package com.tallevia.example;

import com.tallevia.ibe.client.ML;
import com.tallevia.ibe.client.MultiResult;
import com.tallevia.ibe.client.Resp;
import com.tallevia.ibe.client.ScreenText;
import com.tallevia.ibe.client.pnr.CF;

/**
 * The README's example: a booking program that uses the library against the host that settings
 * set 1 of ibeclient.conf names (the stand-in host of stubs/, on this machine).
 */
public class Example {
    /**
     * A failing step ends main with its exception, and the later steps do not run.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("host answers in " + new Resp().getResp() + " ms");

        // Each element is printed through its toString, one per line.
        for (Object screen : new ScreenText().getScreenText("AV:PEKSHA/20DEC"))
            System.out.println(screen);

        MultiResult flight = new ML().multi("CA1501");
        System.out.println(flight);

        System.out.println(new CF().printCF("HX2K9P"));
    }
}
