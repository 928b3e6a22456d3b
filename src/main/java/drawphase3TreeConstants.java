/**
 * Gives each syntax-tree node kind a number, with a name table whose positions match those
 * numbers.
 */
public interface drawphase3TreeConstants
{
  public int JJTPROGRAM = 0;
  public int JJTVOID = 1;
  public int JJTBLOCK = 2;
  public int JJTLINE = 3;
  public int JJTRECTANGLE = 4;
  public int JJTSQUARE = 5;
  public int JJTELLIPSE = 6;
  public int JJTCIRCLE = 7;
  public int JJTTRIANGLE = 8;
  public int JJTPOLYGON = 9;
  public int JJTTEXT = 10;
  public int JJTMESSAGE = 11;
  public int JJTINT = 12;


  /**
   * Indexed by the constants above, so JJTINT (12) gives "Int"; a new kind needs its name at the
   * matching index.
   */
  public String[] jjtNodeName = {
    "Program",
    "void",
    "Block",
    "Line",
    "Rectangle",
    "Square",
    "Ellipse",
    "Circle",
    "Triangle",
    "Polygon",
    "Text",
    "Message",
    "Int",
  };
}
