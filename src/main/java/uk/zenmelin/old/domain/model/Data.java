/*
 * Holds app-wide data: the user, the active and fallback companies, a language header, app
 * settings, the country and vehicle type lists, and a map from integer keys to long values.
 * getCompany never needs a company to have been set, because it falls back to getCompanyNative,
 * which fills companyNative from Company.builtIn() on first use. setCompany also resets the shared
 * PubnubManager, so the company should be changed through it rather than the field.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import uk.zenmelin.old.domain.model.company.Company;
import uk.zenmelin.old.domain.util.PubnubManager;

public class Data implements Serializable {

    User user;
    Company company;
    Company companyNative;
    String languageHeader;
    AppSettings appSettings;
    /**
     * Starts as an empty list so the getters give an empty list until a setter replaces it; the
     * setters can still store null.
     */
    ArrayList<Country> countries = new ArrayList<>();
    ArrayList<VehicleType> vehicleTypes = new ArrayList<>();
    private HashMap<Integer, Long> inRegionMessageMap = new HashMap<>();

    /**
     * Gives the company set through setCompany; while that is null, the native company is returned
     * instead.
     */
    public Company getCompany() {
        return company == null ? getCompanyNative() : company;
    }

    public Company getCompanyNative() {
        // Lazy initialisation: the first call stores Company.builtIn() through the setter, and
        // later calls return that same instance until setCompanyNative replaces it.
        if (companyNative == null) {
            setCompanyNative(Company.builtIn());
        }
        return companyNative;
    }

    public void setCompany(Company company) {
        this.company = company;
        // The field is assigned first, so a null argument is stored and then throws
        // NullPointerException here before the reset runs.
        PubnubManager.INSTANCE.reset(company.getPubnub());
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public HashMap<Integer, Long> getInRegionMessageMap() {
        return inRegionMessageMap;
    }

    public String getLanguageHeader() {
        return languageHeader;
    }

    public User getUser() {
        return user;
    }

    public ArrayList<VehicleType> getVehicleTypeArrayList() {
        return vehicleTypes;
    }

    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public void setCompanyNative(Company companyNative) {
        this.companyNative = companyNative;
    }

    public void setCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    public void setInRegionMessageMap(HashMap<Integer, Long> inRegionMessageMap) {
        this.inRegionMessageMap = inRegionMessageMap;
    }

    public void setLanguageHeader(String languageHeader) {
        this.languageHeader = languageHeader;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
