package dice.lab.maker.tattoo.tattoo.utils;

/**
 * The advertising-id configuration that ads_identifier.zzb keeps in its static zzc.
 */
public class AdsConfig {
}
