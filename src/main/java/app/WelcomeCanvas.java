/*
 * Shows a full-screen splash before the menu. A timer repaints it about once a second, and each
 * paint advances a shared frame counter, showing the logo for frames 0 to 2 and the menu
 * background for 3 to 5. From frame 6 on, once ImageAssets reports its images loaded, the timer is
 * cancelled and the midlet's stopEngine is called. The constructor loads the logo, creates
 * ImageAssets and builds the MainMenuCanvas, which keeps a reference back here. Sizes with neither
 * a width of 320 nor a height of 240 switch to a not-supported message.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class WelcomeCanvas extends Canvas
{
    public StartMidlet midlet;
    private Image logo;
    private Timer timer;
    public static int screenWidth = 0;
    private static int viewWidth = 0;
    private static int viewHeight = 0;
    /**
     * Private and static, and only paint changes it, by adding one, so a new WelcomeCanvas does
     * not restart the sequence.
     */
    private static int frameCount = 0;
    public MainMenuCanvas mainCanvas;
    private boolean unsupportedMode=false;
    
    /**
     * Creates the splash screen.
     * @param midlet the owning midlet
     */
    public WelcomeCanvas(StartMidlet midlet)
    {
        this.midlet=midlet;
        
        setFullScreenMode(true);
        
        viewWidth = screenWidth = getWidth(); 
        viewHeight = getHeight(); 
        
        try
            {
              	// On failure the exception is printed and logo stays null.
              	this.logo = Image.createImage("/logo.png");
            }
            catch (Exception ex)
            {
                System.out.println("In Welcome page Image loading="+ex);
            }
           
           // The instance is not kept; both canvases read ImageAssets through its static fields.
           new ImageAssets(); 
            mainCanvas=new MainMenuCanvas(this);

    }
    public final void showNotify()
	{ 
            
            if (timer == null)
    		{
    			timer = new Timer();
    			timer.schedule(new RepaintTask(this), 100, 1000);
    		
    	      
                    }
                   
                    else if(timer != null)
                    {     				
                           
    			// Reached only if showNotify runs twice without hideNotify, since stopTimer nulls
    			// the field; it adds another RepaintTask to the running timer.
    			timer.schedule(new RepaintTask(this), 100, 1000);
    	}  
	}
    
    public final void hideNotify()
    {
    	stopTimer();
    }
    
    public final void sizeChanged(int width, int height){
    	if (width == 320 || height == 240){ unsupportedMode = false; viewWidth = width; viewHeight = height;}
    	else{ unsupportedMode = true;}
    }


    public final void paint (Graphics g)
    {
        g.setColor(0x000000);
        g.fillRect(0,0,viewWidth,viewHeight);
        if(!unsupportedMode){
                

        // Each paint advances one frame, and the timer repaints about once a second, so the logo
        // shows for frames 0 to 2 and the background for frames 3 to 5.
        if(( frameCount) < 3 && (frameCount) >= 0)
		{
                    g.drawImage(this.logo, viewWidth/2, (viewHeight/2), Graphics.HCENTER|Graphics.VCENTER);
	              
		}
		else if(( frameCount) < 6 && (frameCount) >= 3)
                   { g.drawImage(ImageAssets.menuBackground,viewWidth/2, viewHeight/2, Graphics.HCENTER|Graphics.VCENTER);
		
		}
	        else if(( frameCount) >= 6)
		{
                // Frames keep counting while this waits; the timer stops only after the images
                // report loaded.
                if(ImageAssets.imagesLoaded){

			stopTimer();
                    
			if(mainCanvas != null)
			{
				midlet.stopEngine();
			}
                      
		}
               
		} 

    // Counted only in the normal layout, so the not-supported screen pauses the sequence.
    frameCount++;

        }
        else{	      
   
           g.setColor( 0x000000 );
           g.fillRect(0, 0,getWidth(),getHeight());
           g.setColor(0xffffff);
           g.setFont(MainMenuCanvas.boldFont);

           g.fillRoundRect(0, getHeight()/2-(MainMenuCanvas.boldFont.getHeight()<<1), getWidth(), MainMenuCanvas.boldFont.getHeight()<<2, 10, 10);
           g.setColor(0x000000);
           g.drawString("Not supported in this mode", getWidth()/2-MainMenuCanvas.boldFont.stringWidth("Not supported in this mode")/2, getHeight()/2-MainMenuCanvas.boldFont.getHeight(), Graphics.TOP | Graphics.LEFT);
           g.drawString("Please turn into Normal mode", getWidth()/2-MainMenuCanvas.boldFont.stringWidth("Please turn into Normal mode")/2, getHeight()/2, Graphics.TOP | Graphics.LEFT);
        }
       
    }
    private void stopTimer()
    {
    	 {
            if (timer != null)
    		{
    			timer.cancel();
    			timer = null;
    			
    		}
    	 }
    }
  
     public final void refresh()
   {
            repaint();
   }    




}
