/*
 * Declares the event, agenda, survey, about and calendar endpoints as a Retrofit interface.
 * ServiceGenerator.createService builds the implementation against API_BASE_URL, and each method
 * returns a Call that sends nothing until it is executed or enqueued. Every method puts its auth
 * argument into the Authorization header as given.
 */
package com.pelvira.repatha.service.Retrofit;

import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.service.model.DataResponse;
import com.pelvira.repatha.service.model.EventDate;
import com.pelvira.repatha.service.model.EventResponse;
import com.pelvira.repatha.service.model.SingleEventResponse;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.SurveyResponse;
import com.pelvira.repatha.service.model.aboutResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventServices {


    @GET("getUpcomingEvents")
    Call<EventResponse> getUpcomingEvents(@Header("Authorization") String auth);

    @GET("getRunningEvents")
    Call<EventResponse> getRunningEvents(@Header("Authorization") String auth);

    /**
     * Retrofit puts id into the path, so id 42 requests getEventPage/42; getAgendaPage and
     * getSurvey below work the same way.
     */
    @GET("getEventPage/{id}")
    Call<SingleEventResponse> getEventDetails(@Header("Authorization") String auth, @Path("id") long id);

    @GET("getAgendaPage/{id}")
    Call<DataResponse> getSessionDetails(@Header("Authorization") String auth, @Path("id") long id);

    @GET("getSurvey/{id}")
    Call<SurveyResponse> getSurvey(@Header("Authorization") String auth, @Path("id") long id);

    /**
     * Sends the two ids as a form-encoded POST body, e.g. survey_id=7&choice_id=3.
     */
    @FormUrlEncoded
    @POST("submitSurvey")
    Call<SuccessResponse> submitSurvey(@Header("Authorization") String auth,
                                       @Field("survey_id") long survey_id,
                                       @Field("choice_id") int choice_id);

    @GET("about")
    Call<aboutResponse> getabout(@Header("Authorization") String auth);

    @GET("calender")
    Call<EventDate> getEventsDate(@Header("Authorization") String auth);

    /**
     * event_date goes into the query string URL-encoded, so a date string d requests
     * getDayEvents?event_date=d, and Retrofit leaves the parameter out when it is null.
     */
    @GET("getDayEvents")
    Call<CalenderEventResponse> getEventsForDate(@Header("Authorization") String auth,@Query("event_date") String event_date);


}
