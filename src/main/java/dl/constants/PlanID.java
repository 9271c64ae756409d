package dl.constants;

/**
 * Every plan id the app queues, shows or counts. PlanConfig reads the set by reflection, so only
 * the plan ids stand here, as public static final ints.
 */
public final class PlanID {
    public static final int PLAN_220001 = 220001;
    public static final int PLAN_220002 = 220002;
    public static final int PLAN_220003 = 220003;
    public static final int PLAN_220004 = 220004;
    public static final int PLAN_220005 = 220005;
    public static final int PLAN_220006 = 220006;
    public static final int PLAN_220007 = 220007;
    public static final int PLAN_220008 = 220008;
    public static final int PLAN_220009 = 220009;
    public static final int PLAN_220010 = 220010;
    public static final int PLAN_220011 = 220011;
    public static final int PLAN_220012 = 220012;
    public static final int PLAN_220013 = 220013;
    public static final int PLAN_220014 = 220014;
    public static final int PLAN_220015 = 220015;
    public static final int PLAN_220017 = 220017;
    public static final int PLAN_220018 = 220018;
    public static final int PLAN_220019 = 220019;
    public static final int PLAN_220020 = 220020;
    public static final int PLAN_220021 = 220021;
    public static final int PLAN_220022 = 220022;
    public static final int PLAN_220023 = 220023;
    public static final int PLAN_220024 = 220024;
    public static final int PLAN_220025 = 220025;
    public static final int PLAN_220026 = 220026;
    public static final int PLAN_220027 = 220027;
    public static final int PLAN_220028 = 220028;
    public static final int PLAN_220029 = 220029;
    public static final int PLAN_220030 = 220030;
    public static final int PLAN_220032 = 220032;
    public static final int PLAN_220033 = 220033;
    public static final int PLAN_220034 = 220034;
    public static final int PLAN_220035 = 220035;
    public static final int PLAN_220036 = 220036;
    public static final int PLAN_220037 = 220037;
    public static final int PLAN_220038 = 220038;
    public static final int PLAN_220039 = 220039;
    public static final int PLAN_220040 = 220040;
    public static final int PLAN_220041 = 220041;
    public static final int PLAN_220042 = 220042;
    public static final int PLAN_220043 = 220043;
    public static final int PLAN_220044 = 220044;
    public static final int PLAN_220045 = 220045;
    public static final int PLAN_220046 = 220046;
    public static final int PLAN_220047 = 220047;
    public static final int PLAN_220048 = 220048;
    public static final int PLAN_220049 = 220049;
    public static final int PLAN_220050 = 220050;
    public static final int PLAN_220051 = 220051;
    public static final int PLAN_220052 = 220052;
    public static final int PLAN_220053 = 220053;
    public static final int PLAN_220054 = 220054;
    public static final int PLAN_220055 = 220055;
    public static final int PLAN_220056 = 220056;
    public static final int PLAN_220057 = 220057;
    public static final int PLAN_220058 = 220058;
    public static final int PLAN_220059 = 220059;
    public static final int PLAN_220060 = 220060;
    public static final int PLAN_220061 = 220061;
    public static final int PLAN_220062 = 220062;
    public static final int PLAN_220063 = 220063;
    public static final int PLAN_220064 = 220064;
    public static final int PLAN_220065 = 220065;
    public static final int PLAN_220066 = 220066;
    public static final int PLAN_220067 = 220067;
    public static final int PLAN_220075 = 220075;
    public static final int PLAN_220076 = 220076;
    public static final int PLAN_220077 = 220077;
    public static final int PLAN_220078 = 220078;
    public static final int PLAN_220079 = 220079;
    public static final int PLAN_220080 = 220080;
    public static final int PLAN_220081 = 220081;
    public static final int PLAN_220082 = 220082;

    private PlanID() {
    }
}
