/** Token literal values and constants. */
public interface drawphase3Constants
{
    /** End of File. */
    int EOF = 0;
    /** RegularExpression Id. */
    int LINE = 6;
    /** RegularExpression Id. */
    int RECTANGLE = 7;
    /** RegularExpression Id. */
    int SQUARE = 8;
    /** RegularExpression Id. */
    int ELLIPSE = 9;
    /** RegularExpression Id. */
    int CIRCLE = 10;
    /** RegularExpression Id. */
    int TRIANGLE = 11;
    /** RegularExpression Id. */
    int POLYGON = 12;
    /** RegularExpression Id. */
    int TEXT = 13;
    /** RegularExpression Id. */
    int BRUSH = 14;
    /** RegularExpression Id. */
    int COLOUR = 15;
    /** RegularExpression Id. */
    int OFFSET = 16;
    /** RegularExpression Id. */
    int REPEAT = 17;
    /** RegularExpression Id. */
    int SCALE = 18;
    /** RegularExpression Id. */
    int PICTURE = 19;
    /** RegularExpression Id. */
    int LBRACE = 20;
    /** RegularExpression Id. */
    int RBRACE = 21;
    /** RegularExpression Id. */
    int INT = 22;
    /** RegularExpression Id. */
    int IDENTIFIER = 23;
    /** RegularExpression Id. */
    int LETTER = 24;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
    String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"\\f\"",
        "<LINE>",
        "<RECTANGLE>",
        "<SQUARE>",
        "<ELLIPSE>",
        "<CIRCLE>",
        "<TRIANGLE>",
        "<POLYGON>",
        "<TEXT>",
        "<BRUSH>",
        "<COLOUR>",
        "<OFFSET>",
        "<REPEAT>",
        "<SCALE>",
        "<PICTURE>",
        "<LBRACE>",
        "<RBRACE>",
        "<INT>",
        "<IDENTIFIER>",
        "<LETTER>",
        "\"[\"",
        "\"]\"",
        "\"\\\"\"",
    };

}
