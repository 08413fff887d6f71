/*
 * Describes a purchasable option: its id, price, billing period, recurrence, intro phase and
 * purchasing data, plus a copy bound to another product via withProduct. Three static helpers
 * express the price per month, per week or per year. Each one converts the option's period into a
 * count of the target unit and passes the price, that count and the default locale to
 * PriceUtils.perUnit. An option without a period gets null from all three.
 */
package app.billing2;

import app.logging.LogHolder;

import app.media.PriceUtils;

import app.platform.ProductType2;
import app.platform.PresentedOfferingContext;

import java.util.Locale;

public interface ProductOption {

	PresentedOfferingContext getProduct();

	static StorePrice getPricePerMonth(ProductOption $this) {
		Locale locale = Locale.getDefault();
		locale.getClass();
		$this.getClass();
		Period period = $this.getPeriod();
		if (period != null) {
			StorePrice price = $this.getPrice();
			price.getClass();
			int value = period.value;
			PeriodUnit unit = period.unit;
			// Number of months covered by the period
			double months;
			// DAY assumes 30 days per month, and WEEK about 4.345 weeks per month. For example, a
			// 3-month period gives 3.0 and a 2-week period about 0.46.
			switch (unit) {
				case DAY:
					months = value / 30.0;
					break;
				case WEEK:
					months = value / 4.345238095238096;
					break;
				case MONTH:
					months = value;
					break;
				case YEAR:
					months = value * 12.0;
					break;
				case UNKNOWN:
					// An unknown unit is logged, and the count of 0.0 is still passed on to
					// perUnit.
					LogHolder.INSTANCE.log("Unknown period unit trying to get value in months: " + unit, null);
					months = 0.0;
					break;
				default:
					errors.Errors.noBranchMatched();
					return null;
			}
			return PriceUtils.perUnit(price, months, locale);
		}
		return null;
	}

	static StorePrice getPricePerWeek(ProductOption $this) {
		Locale locale = Locale.getDefault();
		locale.getClass();
		$this.getClass();
		Period period = $this.getPeriod();
		if (period != null) {
			StorePrice price = $this.getPrice();
			price.getClass();
			int value = period.value;
			PeriodUnit unit = period.unit;
			// Number of weeks covered by the period
			double weeks;
			switch (unit) {
				case DAY:
					weeks = value / 7.0;
					break;
				case WEEK:
					weeks = value;
					break;
				case MONTH:
					// 4.345238095238096 is 52.142857142857146 / 12, so the MONTH and YEAR branches
					// agree. For example, 6 months gives about 26.07 weeks and 1 year about 52.14.
					weeks = value * 4.345238095238096;
					break;
				case YEAR:
					weeks = value * 52.142857142857146;
					break;
				case UNKNOWN:
					LogHolder.INSTANCE.log("Unknown period unit trying to get value in weeks: " + unit, null);
					weeks = 0.0;
					break;
				default:
					errors.Errors.noBranchMatched();
					return null;
			}
			return PriceUtils.perUnit(price, weeks, locale);
		}
		return null;
	}

	static StorePrice getPricePerYear(ProductOption $this) {
		Locale locale = Locale.getDefault();
		locale.getClass();
		$this.getClass();
		Period period = $this.getPeriod();
		if (period != null) {
			StorePrice price = $this.getPrice();
			price.getClass();
			int value = period.value;
			PeriodUnit unit = period.unit;
			// Number of years covered by the period
			double years;
			switch (unit) {
				case DAY:
					// DAY assumes 365 days per year, matching 365 / 7 = 52.142857 weeks. For
					// example, 90 days gives about 0.247 years and 6 months gives 0.5.
					years = value / 365.0;
					break;
				case WEEK:
					years = value / 52.142857142857146;
					break;
				case MONTH:
					years = value / 12.0;
					break;
				case YEAR:
					years = value;
					break;
				case UNKNOWN:
					LogHolder.INSTANCE.log("Unknown period unit trying to get value in years: " + unit, null);
					years = 0.0;
					break;
				default:
					errors.Errors.noBranchMatched();
					return null;
			}
			return PriceUtils.perUnit(price, years, locale);
		}
		return null;
	}

	PurchasingData getPurchasingData();

	ProductOption withProduct(PresentedOfferingContext product);

	String getId();

	String getDescription();
	String getTitle();

	Recurrence getRecurrence();

	StorePrice getPrice();

	ProductType2 getType();

	OfferInfo getIntroPhase();

	/**
	 * Returns null when the option has no billing period, which makes each price-per-unit helper
	 * return null.
	 */
	Period getPeriod();

}
