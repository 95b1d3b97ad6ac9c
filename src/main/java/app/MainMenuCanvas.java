/*
 * Draws and drives the main menu screen. createMainMenu picks one of four item lists from two
 * GameEngine flags, the custom item and Remove Ads, stores it in MenuStrings.menuItems and hands
 * it to MenuList. selectOption later maps a chosen index back to an action, using the same flags
 * and the list length. Key presses and pointer events move MenuList's selectedIndex, and the
 * select keys or a qualifying release pass that index to selectOption, while every key press also
 * counts toward an ad refresh in tickAds. While GameEngine is enabled, a timer repaints about once
 * a second between showNotify and hideNotify, and paint places and draws two GameEngine items over
 * the menu.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

public final class MainMenuCanvas extends Canvas{

    /**
     * Null whenever no repaint timer runs; showNotify creates it and hideNotify cancels it, both
     * only while GameEngine is enabled.
     */
    private Timer timer;
    /**
     * Back-reference whose midlet and display selectOption uses to switch screens and to call
     * midlet actions.
     */
    public WelcomeCanvas welcome;
    /**
     * These are static, so every instance shares the size captured by the latest constructor or
     * supported sizeChanged.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    /**
     * Holds the list layout and selectedIndex, which the key and pointer handlers update and
     * selectOption reads. It gets its items only when createMainMenu calls setup.
     */
    public MenuList menu;
    private HelpCanvas helpScreen;
    /**
     * paint draws the soft-key bar with a Back label only when this is false.
     */
    private static boolean firstLaunch = true; 
    
   /**
    * Shared with WelcomeCanvas, which uses boldFont for its own not-supported message.
    */
   public static Font plainFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
   public static Font boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);

    private SelectionCanvas beautyTipsScreen;
    
   private boolean extendedMenu;
    private boolean offersRemoveAds;

    private boolean unsupportedMode=false;
    /**
     * Key presses since the last ad refresh; tickAds resets it to 0.
     */
    private int adCounter = 0;


    public MainMenuCanvas(WelcomeCanvas welcome)
    {
        this.welcome=welcome;
        
        setFullScreenMode(true);
        
        // Written to the shared static size fields, which menu.setup and paint use; sizeChanged
        // may later overwrite them.
        screenWidth = getWidth(); 
        screenHeight = getHeight(); 
        
        
        // Items are supplied later, when createMainMenu calls setup.
        menu=new MenuList();        
       
        // Both sub-screens are built once here and reused; selectOption makes them current.
        helpScreen=new HelpCanvas(this);
                beautyTipsScreen=new SelectionCanvas(this);
	}


    
     public final void hideNotify()
    {
       // Matches the check in showNotify, which only starts the timer while GameEngine is enabled.
       if(GameEngine.isEnabled())
       { 
        if (timer != null)
		{
			timer.cancel();
			timer = null;
                        
		}
               
        }
    }
    
    public final void showNotify()
    {
        if(GameEngine.isEnabled())
        { 
        // The null check stops a second timer from starting if showNotify runs again before
        // hideNotify.
        if (timer == null)
		{
			timer = new Timer();
			// The first repaint comes after 100 ms, then one about every 1000 ms, requested from
			// the timer thread through RepaintTask.
			timer.schedule(new RepaintTask(this), 100, 1000);
                        
		}
        GameEngine.setFirstVisible(true);
        // Moves the selection past the list. With five items it becomes 6 while the last item is
        // index 4, so selectOption matches no menu item for it and only runs its GameEngine focus
        // step.
        menu.selectedIndex=MenuStrings.menuItems.length+1;

        }
    }
    
    /**
     * Chooses the list from two GameEngine flags: no custom item with Remove Ads gives five items,
     * both give six, the custom item alone gives five and neither gives four. The enabled and
     * disabled branches build the same lists; only the enabled path prints the items and then
     * resets visibility and the selection index.
     */
    public void createMainMenu(){
        if(GameEngine.isEnabled())
        {
          if(GameEngine.hasCustomMenuItem()==false && GameEngine.isRemoveAdsOffered()==true){
            // extendedMenu records the custom item and offersRemoveAds records Remove Ads.
            // selectOption reads both to decide what indices 1 and 2 mean.
            extendedMenu =false;
            offersRemoveAds=true;
            // Layout: Remove Ads 1, About 2, Help 3, Exit 4, so About, Help and Exit land on
            // length-3, length-2 and length-1, as selectOption expects.
            MenuStrings.menuItems=new String[5];
            MenuStrings.menuItems[0]="Beauty Tips";
            MenuStrings.menuItems[1]="Remove Ads";
            MenuStrings.menuItems[2]="About";
            MenuStrings.menuItems[3]="Help";
            MenuStrings.menuItems[4]="Exit";
            
            // setup gets the title, the just-filled list and the stored screen size, so the array
            // must be complete before this call.
            menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems, screenWidth,screenHeight);

          } else if(GameEngine.hasCustomMenuItem()==true && GameEngine.isRemoveAdsOffered()==true){
              extendedMenu=true;
              offersRemoveAds=true;
              // Custom item 1, Remove Ads 2, then About 3, Help 4, Exit 5.
              MenuStrings.menuItems=new String[6];

              MenuStrings.menuItems[0]="Beauty Tips";
              MenuStrings.menuItems[1]=GameEngine.getCustomMenuItemLabel();
              MenuStrings.menuItems[2]="Remove Ads";
              MenuStrings.menuItems[3]="About";
              MenuStrings.menuItems[4]="Help";
              MenuStrings.menuItems[5]="Exit";
                            menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );

          } else if(GameEngine.hasCustomMenuItem()==true && GameEngine.isRemoveAdsOffered()==false){
                System.out.println(">>>>>>>>>>>>>>>>>>>>>CREATE MAIN MENU<<<<<<<<<111111");

              extendedMenu =true;
              offersRemoveAds=false;
              // Same length as the Remove Ads-only list, so selectOption cannot tell index 1 apart
              // by length alone and checks extendedMenu instead.
              MenuStrings.menuItems=new String[5];
                            
              MenuStrings.menuItems[0]="Beauty Tips";
              MenuStrings.menuItems[1]=GameEngine.getCustomMenuItemLabel();
              MenuStrings.menuItems[2]="About";
              MenuStrings.menuItems[3]="Help";
              MenuStrings.menuItems[4]="Exit";
              System.out.println(">>>>>>>>>>>>>>>>>>>>>CREATE MAIN MENU<<<<<<<<<2222222222");

              menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );
              System.out.println(">>>>>>>>>>>>>>>>>>>>>CREATE MAIN MENU<<<<<<<<<3333333");

          } else if(GameEngine.hasCustomMenuItem()==false && GameEngine.isRemoveAdsOffered()==false){
        
              extendedMenu =false;
              offersRemoveAds=false;
              // With four items About sits at index 1, which equals length-3. selectOption tests
              // that before the flag cases, so index 1 means About here.
              MenuStrings.menuItems=new String[4];
              MenuStrings.menuItems[0]="Beauty Tips";
              MenuStrings.menuItems[1]="About";
              MenuStrings.menuItems[2]="Help";
              MenuStrings.menuItems[3]="Exit";
              menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );

          }
        // Prints each item to standard output.
        for(int i=0;i<MenuStrings.menuItems.length;i++)
       {
           System.out.println("MENU OPTION SELECTED--i-"+MenuStrings.menuItems[i]);
       }

        } else if(!GameEngine.isEnabled()){
            
                   // Same four layouts as above, without the debug output.
                   if(GameEngine.hasCustomMenuItem()==false && GameEngine.isRemoveAdsOffered()==true){
                   extendedMenu =false;
                   offersRemoveAds=true;
                   MenuStrings.menuItems=new String[5];
                   MenuStrings.menuItems[0]="Beauty Tips";
                   MenuStrings.menuItems[1]="Remove Ads";
                   MenuStrings.menuItems[2]="About";
                   MenuStrings.menuItems[3]="Help";
                   MenuStrings.menuItems[4]="Exit";

                   menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );

                 } else if(GameEngine.hasCustomMenuItem()==true && GameEngine.isRemoveAdsOffered()==true){
                     extendedMenu=true;
                     offersRemoveAds=true;
                     MenuStrings.menuItems=new String[6];

                     MenuStrings.menuItems[0]="Beauty Tips";
                     MenuStrings.menuItems[1]=GameEngine.getCustomMenuItemLabel();
                     MenuStrings.menuItems[2]="Remove Ads";
                     MenuStrings.menuItems[3]="About";
                     MenuStrings.menuItems[4]="Help";
                     MenuStrings.menuItems[5]="Exit";
                     menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );

                 } else if(GameEngine.hasCustomMenuItem()==true && GameEngine.isRemoveAdsOffered()==false){

                     extendedMenu =true;
                     offersRemoveAds=false;
                     MenuStrings.menuItems=new String[5];

                     MenuStrings.menuItems[0]="Beauty Tips";
                     MenuStrings.menuItems[1]=GameEngine.getCustomMenuItemLabel();
                     MenuStrings.menuItems[2]="About";
                     MenuStrings.menuItems[3]="Help";
                     MenuStrings.menuItems[4]="Exit";
                     menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );

                 } else if(GameEngine.hasCustomMenuItem()==false && GameEngine.isRemoveAdsOffered()==false){
        
                     extendedMenu =false;
                     offersRemoveAds=false;
                     MenuStrings.menuItems=new String[4];
                     MenuStrings.menuItems[0]="Beauty Tips";
                     MenuStrings.menuItems[1]="About";
                     MenuStrings.menuItems[2]="Help";
                     MenuStrings.menuItems[3]="Exit";
                     menu.setup(MenuStrings.mainTitles[0], MenuStrings.menuItems,screenWidth,screenHeight );
                 }        
            }
       
         if(GameEngine.isEnabled()){
            GameEngine.setFirstVisible(true);
          // Same past-the-end index as in showNotify, e.g. 7 for six items.
          menu.selectedIndex=MenuStrings.menuItems.length+1;
        
         }
           System.out.println(">>>>>>>>>>createMainMenu<<<<<222222222<<<<<<<<<<<<<<<");
       
     }
    
    /**
     * Only a width of 320 or a height of 240 keeps the normal layout, which then takes that size.
     * paint and the pointer handlers check this flag.
     */
    public final void sizeChanged(int width, int height){
        // Examples: 320x240 and 320x200 keep the normal layout, while 240x320 shows the
        // not-supported message and leaves the stored size unchanged.
        if (width == 320 || height == 240){ unsupportedMode = false; screenWidth = width; screenHeight = height;}
        else{ unsupportedMode = true;}
    }
        
    public final void paint (Graphics g)
    {
        if(!unsupportedMode){
      
            g.setFont(plainFont);
            
            g.setColor(0xffffff);
            // Clears to white over the stored size, then centres the background on the current
            // canvas size.
            g.fillRect(0, 0, screenWidth, screenHeight);
            
            g.drawImage(ImageAssets.menuBackground,getWidth()/2, getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
          // Items are drawn after the background so they appear on top of it.
          menu.paintItems(g);

          if(firstLaunch==false){
            String leftText = "";
            String rightText = "Back";
            g.setClip(0, 0, screenWidth, screenHeight);
            // leftText is empty, so only Back is drawn, over two bar images anchored at the
            // bottom-left and bottom-right corners.
            if(leftText.length()>0 || rightText.length()>0){
        g.drawImage(ImageAssets.softKeyBar,0,screenHeight,Graphics.BOTTOM|Graphics.LEFT);
        g.drawImage(ImageAssets.softKeyBar,screenWidth,screenHeight,Graphics.BOTTOM|Graphics.RIGHT);

          	    g.setFont(Fonts.boldMedium);
        // Centres the text vertically on the bar: a 30-pixel bar and a 16-pixel font on a
        // 240-pixel height give 240 - (15 + 8) = 217.
        int ty=screenHeight-(ImageAssets.softKeyBar.getHeight()/2 + Fonts.boldMedium.getHeight()/2 );
		g.setColor(0xffffff);
			if(leftText.length()>0){
				g.drawString(leftText,ImageAssets.softKeyBar.getWidth()/2-Fonts.boldMedium.stringWidth(leftText)/2,ty , Graphics.TOP | Graphics.LEFT);
					}
                        if(rightText.length()>0){
                                    // Half the bar width minus half the text width. Adding half
                                    // the screen centres Back in the right half when the bar is
                                    // half the screen wide, e.g. bar 160, text 32 and width 320
                                    // give 64 + 160 = 224.
                                    int w=ImageAssets.softKeyBar.getWidth()/2-Fonts.boldMedium.stringWidth(rightText)/2;
				
				g.drawString(rightText,w +screenWidth/2,ty , Graphics.TOP | Graphics.LEFT);}

            g.setFont(boldFont);
            }
          }

         if (GameEngine.isEnabled())
          {
        // Keeps each item's x and puts both at y 30 on every paint.
        GameEngine.setFirstPosition(GameEngine.getFirstX(), 30);
        GameEngine.setSecondPosition(GameEngine.getSecondX(), 30);
        GameEngine.setLayout(getWidth(),getHeight(), 0, getHeight());

        // Drawn last, so both sit on top of the menu and the soft-key bar.
        GameEngine.paintFirst(g);
        GameEngine.paintSecond(g);
          }
    }
        else{
                 // only the 320x240 layout is supported

		    g.setColor( 0x000000 );
	        g.fillRect(0, 0,getWidth(),getHeight());
                g.setColor(0xffffff);
                g.setFont(boldFont);

                // The box spans four font heights centred on the middle. A 12-pixel font on a
                // 240-pixel screen gives y 96 to 144, with the two lines at 108 and 120.
                g.fillRoundRect(0, getHeight()/2-(boldFont.getHeight()<<1), getWidth(), boldFont.getHeight()<<2, 10, 10);
                  g.setColor(0x000000);
                  g.drawString("Not supported in this mode", getWidth()/2-boldFont.stringWidth("Not supported in this mode")/2, getHeight()/2-boldFont.getHeight(), Graphics.TOP | Graphics.LEFT);
                 g.drawString("Please turn into Normal mode", getWidth()/2-boldFont.stringWidth("Please turn into Normal mode")/2, getHeight()/2, Graphics.TOP | Graphics.LEFT);
        
        }
    

	}

       
	public final void pointerPressed(int x, int y)
	{
		if(!unsupportedMode){
			// Sends menuDown then menuMove, the same pair that pointerDragged sends.
			menu.menuDown(x,y);			
			menu.menuMove(x,y);
		}
		// Repaints in either mode so the screen shows the change at once.
		repaint();
	}

	public final void pointerReleased(int x, int y)
	{
		if(!unsupportedMode){
			menu.menuUp(x,y);
			// Selects on release unless the release lands in the bottom bar strip to the right of
			// the left bar, that is barWidth+2 < x < screenWidth and screenHeight-barHeight < y <=
			// screenHeight. With a 160x30 bar on 320x240, a release at (200, 230) only updates the
			// list, while (100, 230) or (200, 100) also selects the current index.
			if(x >=0 && x <(ImageAssets.softKeyBar.getWidth()-2 )&& y >(screenHeight-ImageAssets.softKeyBar.getHeight())&& y <=screenHeight || x <=(ImageAssets.softKeyBar.getWidth()+2) || x >=screenWidth || y <=(screenHeight-ImageAssets.softKeyBar.getHeight()) || y >screenHeight){
				selectOption(menu.selectedIndex);
			}
		}
		repaint();
	}
	public final void pointerDragged(int x, int y)
	{
	   	menu.menuDown(x,y);
		menu.menuMove(x,y);
		repaint();		
	}

    
    /**
     * i is an item index. Index 0 is always Beauty Tips. The fixed tail is found from the length:
     * with six items About is 3, Help 4 and Exit 5; with four items they are 1, 2 and 3. Indices 1
     * and 2 depend on extendedMenu and offersRemoveAds, because the custom item and Remove Ads shift
     * positions.
     */
    private void selectOption(int i)
    {
                if ( i == 0){
                        // Index 0 is the same in all four layouts.
                        welcome.midlet.display.setCurrent(beautyTipsScreen);
                }else if(i==  MenuStrings.menuItems.length-3){
                        // length-3 is About in every layout; choosing it calls disposeEngine on
                        // the midlet.
                        welcome.midlet.disposeEngine();
                }else if(i== MenuStrings.menuItems.length-2){
                        // The text is set each time, just before the help screen is shown.
                        helpScreen.setHelpText("Beauty Tips  # # Hair  Care:- Displays tips for General hair care, Long Hair, Short Hair, Hair fall and Dandruff   remedies. # # Face Care:- Displays tips for Dry Face, Normal Face and Oily  Face. # # Hand Care:- Displays tips for General Hand Care and  Manicure. # # Foot Care:- Displays tips for General Foot Care and  Pedicure. # # Skin Care:- Displays tips for Dry Skin, Normal Skin and Oily Skin.");
                        welcome.midlet.display.setCurrent(helpScreen);
                }else if(i==MenuStrings.menuItems.length-1){//Exit
                    // With GameEngine enabled the exit screen goes through showScreen; otherwise
                    // it is set on the display directly.
                    if(GameEngine.isEnabled())
                     { GameEngine.showScreen(GameEngine.getExitScreen());
                       
                     }
                   else{
                    welcome.midlet.display.setCurrent(GameEngine.getExitScreen());
                   }
                }
                else if(extendedMenu==true && offersRemoveAds==true){
                    // Six-item layout: 1 is the custom item and 2 is Remove Ads.
                    if(i==1){
                      GameEngine.openCustomMenuItem();
                    } 
                    else if(i==2){
                     welcome.midlet.resetEngine();
                    }
                }
                else if(extendedMenu==true && offersRemoveAds==false){
                    if(i==1){
                      GameEngine.openCustomMenuItem();
                    } 

                }
                else if(extendedMenu==false && offersRemoveAds==true){
                    // Five-item layout without a custom item: 1 is Remove Ads.
                    if(i==1){
                     welcome.midlet.resetEngine();
                    }
                }
                else if(extendedMenu==false && offersRemoveAds==false){
                }

           // Runs after every choice, including the past-the-end index, and activates whichever
           // GameEngine item has focus.
           if(GameEngine.isEnabled()){
                    
			 if(GameEngine.isFirstFocused()){
               
                            GameEngine.activateFirst();
                        }
              else if(GameEngine.isSecondFocused()){
                            GameEngine.activateSecond();
                        }
            
            }
        }
    
    public final void keyPressed (int key)
    {
         // Runs first, so the switch below acts on the index after this key's move.
         menu.handleKey(key);
         System.out.println(">>>>>>>>>>>>>>>>>>>>>>>SELECTED INDEX>>>>>"+menu.selectedIndex);
        switch(key)
        {
          // Keypad 5 and key code -5 both select the current item.
          case Canvas.KEY_NUM5:
            case -5: // select key
                    selectOption(menu.selectedIndex);
                    break;
             // Key code -6 takes no menu action; it only activates the focused GameEngine item.
             case -6:
                
            if(GameEngine.isEnabled())
             { 
                            if(GameEngine.isFirstFocused()){
               
                            GameEngine.activateFirst();
                        }
              else if(GameEngine.isSecondFocused()){
                            GameEngine.activateSecond();
                        }
            
            
            }
          break;
          }
        // Every key press counts toward the ad refresh, whichever key it is.
        tickAds();

    }

    /**
     * Refreshes ads after getRefreshInterval calls. With an interval of 5, the 5th call
     * refreshes and resets the counter to 0, so the next refresh comes on the 10th.
     */
    public void tickAds(){
        adCounter++;
      System.out.println(">>>>>>>>>>>>>>>>>>>>>adsPointer>>"+adCounter);
        // The >= test means an interval of 1 or less refreshes on every call.
        if(adCounter >=GameEngine.getRefreshInterval()){
          GameEngine.refresh();
      adCounter=0;
        }
        repaint();
    }
    
}
