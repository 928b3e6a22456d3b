/*
 * Checks the drawing program end to end. draw feeds a picture to drawphase3.main through a
 * redirected standard input and captures the SVG it prints, and svg builds the expected text for a
 * 100 by 100 picture. parse runs only the parser's Program rule, so syntax errors surface as
 * exceptions. Each test traces how block settings turn shape coordinates into output numbers, so a
 * change to that arithmetic or to the exact spacing inside printed tags breaks these string
 * comparisons.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class drawphase3Test {

    /**
     * Runs drawphase3.main on the picture as standard input and returns what it prints.
     */
    private static String draw(String picture) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The original streams are restored in finally, so a failing main cannot leave later tests
        // reading or printing through the redirected streams.
        try {
            System.setIn(new ByteArrayInputStream(picture.getBytes()));
            // Autoflush makes sure every printed line has reached the buffer before it is read
            // back as a string.
            System.setOut(new PrintStream(printed, true));
            drawphase3.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * The SVG of a 100 by 100 picture holding these lines.
     */
    private static String svg(String... lines) {
        StringBuilder expected = new StringBuilder(
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">\n");
        for (String line : lines) {
            expected.append(line).append("\n");
        }
        return expected.append("</svg>\n").toString();
    }

    /**
     * Unlike draw, this prints nothing and lets any exception from parsing reach the caller.
     */
    private static void parse(String picture) throws ParseException {
        new drawphase3(new StringReader(picture)).Program();
    }

    @Test
    public void pictureHasHeaderBlocksInOrderAndClosingTag() {
        assertEquals("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"30\" height=\"20\">\n"
                + "    <line x1= \"1\" y1= \"2\" x2= \"3\" y2= \"4\" stroke= \"black\" stroke-width= \"1\"/>\n"
                + "     <text x= \"5\" y= \"6\" font-size= \"8\" stroke = \"black\">a</text>\n"
                + "</svg>\n",
                draw("picture 30 20 { line 1 2 3 4 } { text 5 6 8 \"a\" }"));
    }

    @Test
    public void lineAddsOffsetAndDeltaThenScales() {
        // Offset and the copy's delta are added before scaling: x1 = (0+1)*2 = 2, y2 = (5+2)*3 =
        // 21, and the second copy's x1 = (0+1+10)*2 = 22.
        assertEquals(svg(
                "    <line x1= \"2\" y1= \"6\" x2= \"12\" y2= \"21\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"22\" y1= \"6\" x2= \"32\" y2= \"21\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 repeat 2 10 0 scale 2 3 line 0 0 5 5 }"));
    }

    @Test
    public void rectanglePrintsFourEdgesFromOppositeCorners() {
        // Corners (0,0) and (4,3) become (2,2) and (10,5) through (x+1)*2 and y+2, and the four
        // edges run from the lower-left corner round and back to it.
        assertEquals(svg(
                "    <line x1= \"2\" y1= \"5\" x2= \"2\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"2\" y1= \"2\" x2= \"10\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"10\" y1= \"2\" x2= \"10\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"10\" y1= \"5\" x2= \"2\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 scale 2 1 rectangle 0 0 4 3 }"));
    }

    @Test
    public void squareTakesItsSideFromXBeforeOffset() {
        // The side 3 is added to both x and y, so the far corner is ((0+3+1)*2, 0+3+2) = (8,5),
        // the same path the rectangle test expects.
        assertEquals(svg(
                "    <line x1= \"2\" y1= \"5\" x2= \"2\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"2\" y1= \"2\" x2= \"8\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"8\" y1= \"2\" x2= \"8\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1= \"8\" y1= \"5\" x2= \"2\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 scale 2 1 square 0 0 3 }"));
    }

    @Test
    public void ellipseScalesCentreThenAddsOffsetAndDelta() {
        // Box centre (5,2) is scaled to (10,2) before offset is added, giving cx 11 and cy 4.
        // Delta 10 is not scaled, so the second copy has cx 21. Radii 10 and 2 are the box's
        // half-sizes 5 and 2 scaled.
        assertEquals(svg(
                "<ellipse fill = \"none\" cx = \"11\" cy = \"4\" rx = \"10\" ry = \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "<ellipse fill = \"none\" cx = \"21\" cy = \"4\" rx = \"10\" ry = \"2\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 repeat 2 10 0 scale 2 1 ellipse 0 0 10 4 }"));
    }

    @Test
    public void circleFromReversedCornersKeepsPositiveRadii() {
        // Both copies are expected to report positive radii 8 and 4, and the second copy moves by
        // the unscaled delta of 10.
        assertEquals(svg(
                "<ellipse fill = \"none\" cx = \"9\" cy = \"-2\" rx = \"8\" ry = \"4\" stroke= \"black\" stroke-width= \"1\"/>",
                "<ellipse fill = \"none\" cx = \"19\" cy = \"-2\" rx = \"8\" ry = \"4\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 repeat 2 10 0 scale 2 1 circle 8 0 0 }"));
    }

    @Test
    public void triangleScalesThenAddsOffsetAndDelta() {
        // Points are scaled before offset is added: (4,0) becomes (4*2+1, 0+2) = (9,2). Each copy
        // prints three edges, and the second copy is shifted by 10.
        assertEquals(svg(
                "   <line x1= \"1\" y1= \"2\" x2= \"9\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "   <line x1= \"9\" y1= \"2\" x2= \"1\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>",
                "   <line x1= \"1\" y1= \"5\" x2= \"1\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "   <line x1= \"11\" y1= \"2\" x2= \"19\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>",
                "   <line x1= \"19\" y1= \"2\" x2= \"11\" y2= \"5\" stroke= \"black\" stroke-width= \"1\"/>",
                "   <line x1= \"11\" y1= \"5\" x2= \"11\" y2= \"2\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 2 repeat 2 10 0 scale 2 1 triangle 0 0 4 0 0 3 }"));
    }

    @Test
    public void polygonClosesEveryCopyUnderRepeatAndScale() {
        // Every copy ends with an edge back to its first point. Here offset and delta are added
        // before scaling, so the second copy starts at (0+1+10)*2 = 22.
        assertEquals(svg(
                "    <line x1 =\"2\" y1 =\"0\" x2 =\"22\" y2 =\"0\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1 =\"22\" y1 =\"0\" x2 =\"22\" y2 =\"10\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1 =\"22\" y1 =\"10\" x2 =\"2\" y2 =\"0\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1 =\"22\" y1 =\"0\" x2 =\"42\" y2 =\"0\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1 =\"42\" y1 =\"0\" x2 =\"42\" y2 =\"10\" stroke= \"black\" stroke-width= \"1\"/>",
                "    <line x1 =\"42\" y1 =\"10\" x2 =\"22\" y2 =\"0\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { offset 1 0 repeat 2 10 0 scale 2 1 polygon [ 0 0 10 0 10 10 ] }"));
    }

    @Test
    public void textTakesOffsetOnlyAndJoinsItsWords() {
        // Only offset applies: (1+5, 2+5) = (6,7). A single text element is printed even though
        // repeat asks for two copies and scale is 2.
        assertEquals(svg(
                "     <text x= \"6\" y= \"7\" font-size= \"12\" stroke = \"black\">hello big world</text>"),
                draw("picture 100 100 { offset 5 5 repeat 2 10 10 scale 2 2 text 1 2 12 \"hello big world\" }"));
    }

    @Test
    public void blockSettingsApplyToTheirOwnBlockOnly() {
        // The first block's red brush and offset do not carry over. The middle block's repeat
        // count of 0 prints nothing, and the last block falls back to black with width 1.
        assertEquals(svg(
                "    <line x1= \"-1\" y1= \"0\" x2= \"0\" y2= \"1\" stroke= \"red\" stroke-width= \"3\"/>",
                "    <line x1= \"0\" y1= \"0\" x2= \"1\" y2= \"1\" stroke= \"black\" stroke-width= \"1\"/>"),
                draw("picture 100 100 { brush 3 colour red offset -1 0 line 0 0 1 1 }"
                        + " { repeat 0 5 5 line 0 0 1 1 } { line 0 0 1 1 }"));
    }

    @Test
    public void mistakesAreRefusedByTheParser() {
        // Three malformed pictures are rejected by the grammar with ParseException. A character
        // the tokenizer has no token for raises TokenMgrError instead.
        assertThrows(ParseException.class, () -> parse("picture 10 10 { line 1 2 3 4"));
        assertThrows(ParseException.class, () -> parse("picture 10 10 { spiral 1 2 }"));
        assertThrows(ParseException.class, () -> parse("picture 10 10 { brush 2 }"));
        assertThrows(TokenMgrError.class, () -> parse("picture 10 10 { line 1 2 3 4 @ }"));
    }
}
