/*
 * Supplies menu labels: mainTitles[0] titles the main menu, and menuItems is a shared list that
 * createMainMenu replaces with four to six items, whose length selectOption uses to map indices.
 */
package app;

public final class MenuStrings
{
   public static final String [] mainTitles =
   {
        "SmartDiet","Choose Taser","Options"
   };

   public static String[] menuItems =
   {
      "Taser","Scores","App Power !","Help","About","Exit"
  };

   static
   {
   String[] taser =
   {
        "Taser 1","Taser 2","Taser 3"
   };
   String[] option1 =
   {
        "Sound On","Vibration On","Back"
   };
   String[] option2 =
   {
        "Sound On","Vibration Off","Back"
   };
   String[] option3 =
    {
        "Sound Off","Vibration On","Back"
	};
    String[] option4 =
	{
		"Sound Off","Vibration Off","Back"

	};
   }

}
