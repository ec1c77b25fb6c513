// Stand-in for BannerViewPager's IndicatorOptions; the code reads none of its members.
package options;

public class IndicatorOptions {
}
