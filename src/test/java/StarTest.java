/*
 * Sends characters straight to the frame's first key listener and checks the shared centre and
 * scale, then paints the chart into an image and looks for lit pixels.
 */
import java.awt.event.*;
import java.awt.image.*;
import org.junit.*;

public class StarTest extends Assert
{
	Star s=new Star();
	void press(String k)
	{
		for(char c:k.toCharArray())s.getKeyListeners()[0].keyPressed(new KeyEvent(s,KeyEvent.KEY_PRESSED,0,0,c,c));
	}
	@Test public void keys()
	{
		press("\0334444444444444");
		assertEquals(615,Star.biasX,0);
		press("+");
		assertEquals(3.24,Star.k,0);
		press("----");
		assertEquals(1.875,Star.k,1e-9);
		press("\33");
		assertEquals(375,Star.biasX,0);
	}
	@Test public void chart()
	{
		// Latitude 90 puts Polaris, at declination 89.3, about 2 pixels from the centre.
		press("\33");Star.ch[0].select(18);
		BufferedImage b=new BufferedImage(750,600,BufferedImage.TYPE_INT_RGB);
		s.paint(b.getGraphics());
		// Counts the low blue bit over a 17 by 17 square around the centre.
		int n=0;for(int i=0;i<289;i++)n+=b.getRGB(367+i%17,267+i/17)&1;
		assertTrue(n>0);
	}
}
