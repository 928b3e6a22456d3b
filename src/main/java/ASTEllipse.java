/**
 * Prints one SVG ellipse per repetition, taking two opposite bounding-box corners from four
 * integer children and deriving the centre and radii from them.
 */
public class ASTEllipse extends SimpleNode {

    public ASTEllipse(int id) { super(id); }

    public ASTEllipse(drawphase3 p, int id) { super(p, id); }

    public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
    		int repeat, int horiz, int vert) {
    	
    	for (int i=0; i < repeat; i++) {
    		int x1 = ((ASTInt) jjtGetChild(0)).val;
    		int y1 = ((ASTInt) jjtGetChild(1)).val;
    		int x2 = ((ASTInt) jjtGetChild(2)).val;
    		int y2 = ((ASTInt) jjtGetChild(3)).val;
    	
    		// Integer division truncates odd spans: x1=0, x2=11 gives rx=5 and cx=5.
    		int rx = (x2 - x1) / 2;
    		int cx = x1 + rx;
    		int ry = (y2 - y1) / 2;
    		int cy = y1 + ry;
    	
    		// Centre and radii are scaled first; the offset and per-copy step are then added
    		// unscaled.
    		rx = rx * horiz;
    		cx = cx * horiz;
    	
    		ry = ry * vert;
    		cy = cy * vert;
    	
    		cx = cx + xoff;
    		cy = cy + yoff;
    	
    		cx = cx + (xDelta * i);
    		cy = cy + (yDelta * i);
  	
    		// Corners given right-to-left, or a negative scale, make a negative radius, which is
    		// turned positive here.
    		if (rx < 0) rx = rx * -1;
    		if (ry < 0) ry = ry * -1;
    	
    		System.out.println("<ellipse fill = \"none\" "
                + "cx = \"" + cx + "\" cy = \"" + cy + "\"" + " rx = \"" + rx + "\""
                + " ry = \"" + ry + "\"" + " stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
    	
    	}
    }
}
