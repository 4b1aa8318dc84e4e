/*
 * Holds shared string keys and fixed values used across the app: names for intent extras and
 * preference entries, a yes/no pair for one option, numeric codes for service types, and settings
 * grouped under the email data comment. Every member is public static final, so the class carries
 * no instance state. Callers pass these keys to their put and get calls, and a value only comes
 * back when the same constant is used on both sides.
 */
package com.pelvira.repatha.utils;

public class Constants {

    public  static final String SHARED_PREFERENCE_NAME="shared_preference_name";
    public  static final String ORDER_SERVICE_TITLE_KEY="order_service_title_key";
    public  static final String SERVICE_TYPE_KEY="service_type_key";
    public  static final String SERVICE_TITLE_KEY="service_title_key";
    public  static final String SERVICE_DESCRIPTION_KEY="language_description_key";
    public  static final String LANGUAGE_TYPE_KEY="language_type_key";
    public  static final String IMAGE_TYPE_KEY="image_type_key";
    /**
     * Option key paired with the two string values on the next lines, so the option travels as the
     * text no or yes rather than as a boolean.
     */
    public  static final String WIHT_BREIF_AND_MAINTENANCE="with_breif_and_maintenance";
    public  static final String WIHT_BREIF_AND_MAINTENANCE_NO="no";
    public  static final String WIHT_BREIF_AND_MAINTENANCE_YES="yes";
    /**
     * Keys from here through the location entries name extras; a reader that uses a different
     * constant from the writer gets the value back as absent.
     */
    public static final String SOURCE_ACTIVITY_EXTRA_KEY="source_activity_extra_key" ;
    public static final String EMAIL_EXTRA_KEY="email_extra_key";
    public static final String FIRST_NAME_EXTRA_KEY="first_name_extra_key";
    public static final String LAST_NAME_EXTRA_KEY="last_name_extra_key";
    public static final String PROFILE_DATA_EXTRA_KEY="profile_data_extra_key";
    public static final String PHONE_EXTRA_KEY="phone_extra_key";
    public static final String LOGGED_IN_STATUS_KEY="logged_in_status_key";
    public static final String LOCATION_NAME_EXTRA_TEXT="location_name_extra_text";

    /**
     * Latitude and longitude travel under separate keys, next to the location name key above.
     */
    public static final String LOCATION_LAT_EXTRA_TEXT="location_lat_extra_text";
    public static final String LOCATION_LNG_EXTRA_TEXT="location_lng_extra_text";
    public static final String PREFERENCE_FILE_KEY = "preference_file_key";

    //The service types
    public static final Integer AUTO_ELECTRONIC_TYPE=1;
    /**
     * Service type codes run 1 to 7 with no gaps or repeats; they are boxed Integer objects, and
     * == between two Integer objects compares identity, not value.
     */
    public static final Integer CAR_GLASS_TYPE=2;
    public static final Integer PLUMBING_TYPE=3;
    public static final Integer BUNCHHAT_SAHAB_TYPE=4;
    public static final Integer EXAMINING_PROGRAMING_TYPE=5;
    public static final Integer MECHANICS_TYPE=6;
    public static final Integer CHECKING_TYPE=7;

    //The data for the email

    public static final String API_USER_NAME = "api";

    public static final String API_PW = "YOUR_API_KEY";

     /**
      * The sender is shared, while receivers are split by purpose: one for complaints and one for
      * sales.
      */
     public static final String SEND_FROM_EMAIL= "email@sender.example";
    public static final String SEND_TO_EMAIL_COMPLAINTS= "info@company.example";
    public static final String SEND_TO_EMAIL_SALES= "sales@company.example";

    public static final String HASH_SET_COOKIE="hash_set_cookie";




}
