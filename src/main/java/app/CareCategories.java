/*
 * Holds the five care category labels and a topic label array for each one, declared in the same
 * order as the categories (hair, face, hands, feet, skin). All are package-private static arrays,
 * so same-package code reads them directly and can also change their elements.
 */
package app;

public final class CareCategories{
    static String[] categories ={
        "Hair Care",
            "Face Care",
            "Hands Care",
            "Feet Care",
            "Skin Care"
        };

    static String[] hairTopics ={
            "General Care",
            "Healthy & Shiny Hair",
            "Long Hair",
            "Dandruff Remedies",
            "Hair Fall"
        };
    static String[] faceTopics ={
              "Dry Face",
            "Normal Face",
            "Oily Face"
        };
    static String[] handTopics ={
              "General Care",
            "Manicure"
        };
    static String[] feetTopics ={
            "General Care",
            "Pedicure"
        };
        
    static String[] skinTopics ={
          "Dry Skin",
            "Normal Skin",
            "Oily Skin"
        };

    
  }
