package cn.torretia.newmymvpkotlin.bean;

/** One day of a diet plan (diet server): the same fields as Data, a day and its Recipe. */
public class HealthRespInfo extends Data {
}
