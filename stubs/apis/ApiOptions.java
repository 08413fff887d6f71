// Stand-in for Google Play services' Api.ApiOptions.
package apis;

public interface ApiOptions {
}
